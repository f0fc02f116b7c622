/*
 * Review fragment type for the modify flow that adds nothing to AbsCheckoutReviewFragmentV2.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview;

import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragmentV2;

public abstract class AbsModifyCheckoutReviewFragment extends AbsCheckoutReviewFragmentV2 {
}
