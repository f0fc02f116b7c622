/*
 * Adds nothing to AbsCheckoutReviewFragmentV2, so it shows the same seats, total and payment
 * options.
 */
package com.fendadex.microid.coreui.bookinginfo;

public abstract class AbsCheckoutReviewFragment extends AbsCheckoutReviewFragmentV2 {
}
