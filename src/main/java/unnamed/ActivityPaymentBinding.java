/*
 * Declares the 15 views of layout activity_payment as public final fields, stored once by the
 * constructor from views a subclass supplies in a fixed order. Two static factories return a
 * binding, either by inflating the layout or by binding an already inflated view. Callers reach
 * the views through these fields rather than by looking them up by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmeza.app.R;

/** Data binding of layout activity_payment: the views its callers use, as public final fields. */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
   /**
    * Each field is assigned once in the constructor and is final, so the view references cannot be
    * swapped later.
    */
   public final ImageView imageBack;
   public final TextView textClassName;
   public final TextView textServiceName;
   public final TextView textSessionCredits;
   public final TextView textCreditsUsed;
   public final TextView textDiscountCredits;
   public final TextView textAvailableCredits;
   public final TextView textAvailableCreditsSummary;
   public final TextView textRemainingCredits;
   public final LinearLayout layoutLowCredits;
   public final TextView textLowCreditsWarning;
   public final LinearLayout layoutPromoCode;
   public final LinearLayout layoutAddTopUpCredits;
   public final Button buttonTopUpCredits;
   public final Button buttonRedeemCredits;

   /**
    * The parameter order must match the order in which ActivityPaymentBindingImpl passes its
    * slots: imageBack is slot 1 and buttonRedeemCredits is slot 15.
    */
   protected ActivityPaymentBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageBack, TextView textClassName, TextView textServiceName, TextView textSessionCredits, TextView textCreditsUsed, TextView textDiscountCredits, TextView textAvailableCredits, TextView textAvailableCreditsSummary, TextView textRemainingCredits, LinearLayout layoutLowCredits, TextView textLowCreditsWarning, LinearLayout layoutPromoCode, LinearLayout layoutAddTopUpCredits, Button buttonTopUpCredits, Button buttonRedeemCredits) {
      // localFieldCount sets how many observed fields the superclass tracks; the subclass passes
      // 0.
      super(bindingComponent, root, localFieldCount);
      this.imageBack = imageBack;
      this.textClassName = textClassName;
      this.textServiceName = textServiceName;
      this.textSessionCredits = textSessionCredits;
      this.textCreditsUsed = textCreditsUsed;
      this.textDiscountCredits = textDiscountCredits;
      this.textAvailableCredits = textAvailableCredits;
      this.textAvailableCreditsSummary = textAvailableCreditsSummary;
      this.textRemainingCredits = textRemainingCredits;
      this.layoutLowCredits = layoutLowCredits;
      this.textLowCreditsWarning = textLowCreditsWarning;
      this.layoutPromoCode = layoutPromoCode;
      this.layoutAddTopUpCredits = layoutAddTopUpCredits;
      this.buttonTopUpCredits = buttonTopUpCredits;
      this.buttonRedeemCredits = buttonRedeemCredits;
   }

   /**
    * Inflates activity_payment through DataBindingUtil and returns its binding; attachToRoot
    * decides whether the new view is added to root.
    */
   public static ActivityPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.activity_payment, root, attachToRoot);
   }

   /**
    * Returns the binding for a view already inflated from this layout.
    */
   public static ActivityPaymentBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
