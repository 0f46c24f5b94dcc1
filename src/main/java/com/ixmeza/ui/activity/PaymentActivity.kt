/*
 * A payment screen that books a teacher's session by spending the user's credits, with an optional
 * promo code. onCreate inflates the binding and calls setupViews, which reads the session from the
 * launching intent, wires the click listeners and starts observing the user's credit balance. The
 * balance and promo results both update a shared set of fields (mSessionCredits,
 * mAvailableCredits, creditsToRedeem, promoCode) and redraw the discount line, the remaining
 * balance and the redeem button. Redeeming sends promoCode and creditsToRedeem to createSession,
 * and a successful booking opens the session detail screen with the booked session's data.
 */
package com.ixmeza.ui.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.ixmeza.app.R
import com.ixmeza.model.TeacherAvailability
import unnamed.ActivityPaymentBinding
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.BookViewModel
import unnamed.BookingResult
import unnamed.CreateClassSessionMutation
import unnamed.DateUtils
import androidx.core.graphics.drawable.DrawableCompat
import com.apollographql.apollo.api.Response
import unnamed.KeyboardUtils
import unnamed.LoadingDialog
import unnamed.PromoCodeResult
import androidx.appcompat.content.res.AppCompatResources
import unnamed.ResultState
import unnamed.StringUtils
import unnamed.ToastUtils
import unnamed.UserQuery

/**
 * One onClick handles the promo, top-up and redeem views, which setupViews registers against this
 * listener.
 */
class PaymentActivity : BaseActivity(), View.OnClickListener {
    /**
     * The ViewModel is scoped to this activity and created on first use, which is after onCreate
     * has run.
     */
    private val paymentViewModel by lazy {
        ViewModelProviders.of(this)[BookViewModel::class.java]
    }

    private lateinit var mBinding: ActivityPaymentBinding
    /**
     * The session price in credits, taken from the intent's TeacherAvailability.
     */
    private var mSessionCredits = 0
    /**
     * The user's balance, which stays 0 until the first fetchUserData result arrives.
     */
    private var mAvailableCredits = 0
    /**
     * The amount sent to createSession. It starts at the full price and is lowered only by a
     * successful promo.
     */
    private var creditsToRedeem = 0
    /**
     * The code string as returned by the server, not the typed text. It stays null until a promo
     * succeeds and is passed as-is to createSession.
     */
    private var promoCode : String? = null
    /**
     * applyPromoCode dereferences this with !!, so it must already have been set by
     * populateSessionDetails.
     */
    private var classId : String? = null
    /**
     * Holds the text before the first space of the local start date, set while building the
     * booking's display date.
     */
    private var mConvertedDate: String? = null
    private lateinit var teacherAvailability: TeacherAvailability
    /**
     * This flag is only forwarded to the session detail screen after a booking.
     */
    private var rescheduled = false

    /**
     * Each non-null PromoCodeResult hides the loader. An empty error message is treated as
     * success. A failure shows the server message but leaves the earlier creditsToRedeem and
     * promoCode in place.
     */
    private fun applyPromoCode(promoCode: String?) {
        paymentViewModel.applyPromoCode(classId!!, promoCode)
            .observe(this) {
                val promoCodeResult = it?.data as PromoCodeResult?
                if (promoCodeResult != null) {
                    loader!!.hideLoading()
                    if (TextUtils.isEmpty(promoCodeResult.errorMessage())) {
                        ToastUtils.showToast(context, getString(R.string.promo_code_applied))
                        val promoPercentage = promoCodeResult.data()!!.promoCode!!.discount
                        this.promoCode = promoCodeResult.data()!!.promoCode!!.code

                        // The discount is a percentage of the session price
                        val discountCredit = Math.round((mSessionCredits / 100f) * promoPercentage)
                        mBinding.textDiscountCredits.setText(
                            resources.getQuantityString(
                                R.plurals.minus_credits,
                                discountCredit,
                                discountCredit
                            )
                        )
                        // Example: with a price of 30 and a 15% discount, 30/100*15 = 4.5, which
                        // Math.round turns into 5, so creditsToRedeem becomes 25.
                        creditsToRedeem = mSessionCredits - discountCredit

                        // The total can be negative. A balance of 20 with 25 to redeem displays
                        // -5.
                        val total = mAvailableCredits - creditsToRedeem
                        mBinding.textRemainingCredits.setText(
                            resources.getQuantityString(
                                R.plurals.credits,
                                total,
                                total
                            )
                        )
                        val unwrappedDrawable =
                            AppCompatResources.getDrawable(context, R.drawable.button_shape)
                        if (unwrappedDrawable != null) {
                            val buttonShape = DrawableCompat.wrap(unwrappedDrawable)
                            // The tint is green-lit when the balance covers the discounted price,
                            // not the full price.
                            if (mAvailableCredits >= creditsToRedeem) {
                                DrawableCompat.setTint(buttonShape, resources.getColor(R.color.buttonColor))
                            } else {
                                DrawableCompat.setTint(
                                    buttonShape,
                                    resources.getColor(R.color.buttonDisable)
                                )
                            }
                            mBinding.buttonRedeemCredits.setBackground(unwrappedDrawable)
                            // The button is first enabled only if the balance covers the full
                            // price. A non-negative total then forces it on and hides the
                            // low-credit warning. Example: price 30, balance 25 and discount 5
                            // give false here, but the total is 0, so the button ends up enabled.
                            mBinding.buttonRedeemCredits.isEnabled = mAvailableCredits >= mSessionCredits
                            if (total >= 0) {
                                mBinding.buttonRedeemCredits.isEnabled = true
                                mBinding.buttonRedeemCredits.isClickable = true
                                mBinding.textLowCreditsWarning.visibility = View.GONE
                            }
                        }
                    } else {
                        // On failure the discount line shows zero credits, formatted with the
                        // plain plural rather than the minus one.
                        mBinding.textDiscountCredits.setText(
                            resources.getQuantityString(R.plurals.credits, 0, 0)
                        )
                        ToastUtils.showToast(
                            context,
                            promoCodeResult.errorMessage()
                        )
                    }
                }

            }
    }

    /**
     * The extras must contain a TeacherAvailability parcelable under "teacherAvailability", or the
     * !! throws. Without any extras, nothing here is set.
     */
    private fun populateSessionDetails() {
        if (intent != null) {
            if (intent.extras != null) {
                rescheduled = intent.getBooleanExtra("rescheduled", false)
                val bundle = intent.extras
                teacherAvailability = bundle!!.getParcelable<TeacherAvailability>("teacherAvailability")!!
                mSessionCredits = teacherAvailability.getCredit()
                val sessionPrice = resources.getQuantityString(
                    R.plurals.credits,
                    mSessionCredits,
                    mSessionCredits
                )

                // The class name line is replaced only when both the class name and the teacher's
                // first name are non-empty; otherwise the layout's own text stays.
                if (!TextUtils.isEmpty(teacherAvailability.getClassName())
                    && !TextUtils.isEmpty(teacherAvailability.getTeacherDetails().getFirstName())
                ) mBinding.textClassName.setText(
                    getString(
                        R.string.teacher_name_class_name,
                        teacherAvailability.getClassName(),
                        teacherAvailability.getTeacherDetails().getFirstName()
                    )
                )
                mBinding.textSessionCredits.setText(sessionPrice)
                // Redeeming starts at the full price until a promo lowers it.
                creditsToRedeem = mSessionCredits
                classId = teacherAvailability.getClassId()
                val creditsUsed = resources.getQuantityString(
                    R.plurals.minus_credits,
                    mSessionCredits,
                    mSessionCredits
                )
                mBinding.textServiceName.setText(
                    getString(
                        R.string.teacher_name_class_name,
                        teacherAvailability.getServiceName(),
                        teacherAvailability.getTeacherDetails().getFirstName()
                    )
                )
                mBinding.textCreditsUsed.setText(creditsUsed)
            }
        }
    }

    /**
     * populateSessionDetails runs before observeAvailableCredits, so mSessionCredits and
     * creditsToRedeem are set before any balance result compares against them.
     */
    private fun setupViews() {
        loader = LoadingDialog(context)
        mBinding.imageBack.setOnClickListener { onBackClicked(this@PaymentActivity, it!!) }
        populateSessionDetails()
        mBinding.layoutPromoCode.setOnClickListener(this)
        mBinding.layoutAddTopUpCredits.setOnClickListener(this)
        mBinding.buttonTopUpCredits.setOnClickListener(this)
        mBinding.buttonRedeemCredits.setOnClickListener(this)
        observeAvailableCredits()
    }

    /**
     * The activity is simply finished; the parameters are not read.
     */
    private fun onBackClicked(activity: BaseActivity, it: View) {
        finish()
    }

    /**
     * The observer is tied to this activity's lifecycle, and every emission is handled by
     * onAvailableCreditsResult.
     */
    private fun observeAvailableCredits() {
        paymentViewModel.fetchUserData().observe(this) { onAvailableCreditsResult(this, it) }
    }

    /**
     * A result with no Response returns early. Otherwise each nested field down to
     * availableCredits is unwrapped with !!, and any null there throws.
     */
    private fun onAvailableCreditsResult(activity: PaymentActivity, it: ResultState<*>?) {
        if ((it?.data as Response<*>?) == null) return
        val data = it!!.data as Response<*>
        mAvailableCredits = (data.data as UserQuery.Data2?)!!.user!!.userdetail!!.studentDetail!!.availableCredits
        // The fresh balance is also stored in the session preferences.
        sessionPrefs.setAvailableCredits(mAvailableCredits)

        val availableCreditsAny = resources.getQuantityString(
            R.plurals.credits,
            mAvailableCredits,
            mAvailableCredits
        )
        mBinding.textAvailableCredits.setText(availableCreditsAny)
        mBinding.textAvailableCreditsSummary.setText(availableCreditsAny)

        // Example: a balance of 10 against a price of 30 turns the balance red, hides the top-up
        // row and shows the low-credit row. Only the other branch makes the promo row clickable
        // with a white background.
        if (mAvailableCredits < mSessionCredits) {
            mBinding.textAvailableCredits.setTextColor(getResources().getColor(R.color.light_red))
            mBinding.layoutAddTopUpCredits.setVisibility(View.GONE)
            mBinding.layoutLowCredits.setVisibility(View.VISIBLE)
        } else {
            mBinding.textAvailableCredits.setTextColor(getResources().getColor(R.color.blue))

            mBinding.layoutAddTopUpCredits.setVisibility(View.VISIBLE)

            mBinding.layoutLowCredits.setVisibility(View.GONE)
            mBinding.layoutPromoCode.setBackgroundColor(getResources().getColor(R.color.white))
            mBinding.layoutPromoCode.setClickable(true)
        }

        val unwrappedDrawable = AppCompatResources.getDrawable(context, R.drawable.button_shape)
        if (unwrappedDrawable != null) {
            val buttonShape: Drawable = DrawableCompat.wrap(unwrappedDrawable)
            if (mAvailableCredits < mSessionCredits) {
                DrawableCompat.setTint(buttonShape, getResources().getColor(R.color.buttonDisable))
            } else {
                DrawableCompat.setTint(buttonShape, getResources().getColor(R.color.buttonColor))
            }

            mBinding.buttonRedeemCredits.setBackground(unwrappedDrawable);
            // Clickability is judged against the full price here, so a later emission resets it
            // even after a promo has enabled the button.
            mBinding.buttonRedeemCredits.setClickable(mAvailableCredits >= mSessionCredits);
        }

        // This sets the discount line and the remainder from creditsToRedeem on every credits
        // emission. creditsToRedeem and promoCode keep whatever a promo set earlier.
        val discountCredits = mSessionCredits - creditsToRedeem
        // Example: a price of 30 with 25 to redeem shows a discount of 5; without a promo the
        // discount is 0.
        val minusCredits: String = resources.getQuantityString(R.plurals.minus_credits, discountCredits, discountCredits)
        mBinding.textDiscountCredits.setText(minusCredits)

        val total = mAvailableCredits - creditsToRedeem
        val paymentPrice: String = resources.getQuantityString(R.plurals.credits, total, total)
        mBinding.textRemainingCredits.setText(paymentPrice)
    }

    /**
     * The promoCode argument is null when no promo has succeeded, and creditsToRedeem is the full
     * or discounted price.
     */
    fun redeemCredits() {
        paymentViewModel.createSession(
            promoCode,
            creditsToRedeem,
            teacherAvailability
        ).observe(this) { onRedeemResult(this, it) }
    }

    /**
     * The booking counts as a success only when both the result data and createClassSession are
     * non-null. Anything else falls through to the error handling below.
     */
    private fun onRedeemResult(activity: PaymentActivity, it: ResultState<*>?) {
        val bookingResult = it?.data as BookingResult?
        if (bookingResult != null && bookingResult.data() != null && bookingResult.data()!!
                .createClassSession != null
        ) {
            loader!!.hideLoading()
            val data: CreateClassSessionMutation.CreateClassSessionPayload =
                bookingResult.data()!!.createClassSession!!
            val obj: CreateClassSessionMutation.ClassSession =
                data.classSession!!
            // Both ends of the session are converted to local date-time strings. In what follows,
            // time is the end time and time2 is the start time.
            val localToDate: String? =
                DateUtils.convertMyScheduleDateTime(java.lang.String.valueOf(obj.endDateTime))
            val localFromDate: String =
                DateUtils.convertMyScheduleDateTime(java.lang.String.valueOf(obj.startDateTime))
            var time: String? = ""
            if (!TextUtils.isEmpty(localToDate)) time = DateUtils.getLocalTime(localToDate)
            var time2: String? = ""
            if (!TextUtils.isEmpty(localFromDate)) time2 = DateUtils.getLocalTime(localFromDate)
            // The display date is the "today" string when the raw start contains the current date.
            // It is empty when the local start is empty. Otherwise it is the date part before the
            // first space, formatted as day and month.
            val displayDate: String? =
                if (java.lang.String.valueOf(obj.startDateTime as Any).contains(DateUtils.getCurrentDate())) getString(R.string.today) else if (TextUtils.isEmpty(
                        localFromDate
                    )
                ) "" else {
                    // split always returns at least one element, so mConvertedDate receives the
                    // text before the first space, or the whole string if there is no space.
                    if (localFromDate.split(" ".toRegex())
                            .toTypedArray().size > 0
                    ) {
                        mConvertedDate =
                            localFromDate.split(" ".toRegex())
                                .toTypedArray()[0]
                    }
                    DateUtils.convertSessionDetailsDateMonth(mConvertedDate)
                }
            // The line reads "date, start - end" only when all three parts are non-empty;
            // otherwise it stays empty.
            var userTimeDate = ""
            if (!TextUtils.isEmpty(displayDate) && !TextUtils.isEmpty(time) && !TextUtils.isEmpty(
                    time2
                )
            ) userTimeDate = "$displayDate, $time2 - $time"
            // Whether the session can be cancelled is decided from the local start string.
            val isCancel: Boolean = DateUtils.isSessionCancellable(localFromDate)
            // The extras are keyed by exact strings, some of which contain spaces. The booked flag
            // and the original rescheduled flag travel along with them.
            val showSession = Intent(context, SessionDetailPersonActivity::class.java)
            showSession.putExtra("isSessionBooked", true)
            showSession.putExtra("sid", obj.id)
            showSession.putExtra("name", obj.classObj.name)
            showSession.putExtra("preparationMaterial", obj.classObj.preparationMaterials)
            showSession.putExtra("photo", obj.teacher!!.userdetailObj.photo)
            showSession.putExtra("complete_end_date_time", java.lang.String.valueOf(obj.endDateTime))
            showSession.putExtra("scheduledDate", java.lang.String.valueOf(obj.startDateTime))
            showSession.putExtra("time2", obj.startTime)
            showSession.putExtra(
                "user_name",
                "with " + DateUtils.getFullName(
                    obj.teacher!!.userdetailObj.userObj.firstName,
                    obj.teacher!!.userdetailObj.userObj.lastName
                )
            )
            showSession.putExtra("time", userTimeDate)
            showSession.putExtra("class type id", obj.classObj.id)
            // The class type name is lowercased and then given a capital first letter.
            showSession.putExtra("classType", DateUtils.capitalizeFirstLetter(obj.classType.name.toLowerCase()))
            showSession.putExtra("CancelSession", isCancel)
            showSession.putExtra(
                "scheduled start date time",
                java.lang.String.valueOf(obj.startDateTime)
            )
            showSession.putExtra("teacher id", obj.teacher!!.id)
            showSession.putExtra("class_name", obj.classObj.name)
            showSession.putExtra("class_id", obj.classObj.id)
            showSession.putExtra("service_id", obj.classObj.service.id)
            showSession.putExtra("session week", true)
            showSession.putExtra("service_name", obj.classObj.service.name)
            showSession.putExtra("rescheduled", rescheduled)
            // The booking is logged with the class name and the teacher's full name before the
            // detail screen opens.
            val analyticsTracker = AnalyticsTracker(this@PaymentActivity)
            analyticsTracker.logBookedSession(
                obj.classObj.name,
                DateUtils.getFullName(
                    obj.teacher!!.userdetailObj.userObj.firstName,
                    obj.teacher!!.userdetailObj.userObj.lastName
                )
            )
            launchActivity(showSession)
            // Returning here keeps the error handling below from running after a success.
            return
        }
        // A server message containing the duplicate-key string is replaced by the already-booked
        // message; any other message is shown as sent.
        if (!TextUtils.isEmpty((it?.data as BookingResult?)?.errorMessage())) {
            val serverMessage: String = (it!!.data as BookingResult?)!!.errorMessage()!!
            if (serverMessage.contains(getString(R.string.duplicate_key)))
                ToastUtils.showToast(context, getString(R.string.session_booked))
            else
                ToastUtils.showToast(context, serverMessage)
        }
    }

    /**
     * Top-up can be reached from both the button and the row; redeeming goes straight to
     * createSession.
     */
    override fun onClick(it: View) {
        if (it.id == R.id.layoutPromoCode) {
            showPromoCodeDialog()
        } else if (it.id == R.id.buttonTopUpCredits || it.id == R.id.layoutAddTopUpCredits) {
            startActivity(Intent(context, TopUpCreditActivity::class.java))
        } else if (it.id == R.id.buttonRedeemCredits) {
            redeemCredits()
        }
    }

    /**
     * The dialog ignores touches outside it. Apply is wired only when the input, error text and
     * button are all found, and Cancel just dismisses.
     */
    private fun showPromoCodeDialog() {
        val dialog = Dialog(context)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(R.layout.dialog_promo_code)
        val editPromoCode = dialog.findViewById<EditText>(R.id.editPromoCode)
        val textErrorMessage = dialog.findViewById<TextView>(R.id.textErrorMessage)
        val buttonApply = dialog.findViewById<Button>(R.id.buttonApplyPromoCode)
        val textCancel = dialog.findViewById<TextView>(R.id.textCancel)
        if (editPromoCode != null && textErrorMessage != null && buttonApply != null) {
            buttonApply.setOnClickListener { onPromoApplyClicked(editPromoCode, textErrorMessage, dialog, this@PaymentActivity, it!!) }
        }
        textCancel?.setOnClickListener { onPromoCancelClicked(dialog, it) }
        dialog.show()
    }

    private fun onPromoCancelClicked(dialog: Dialog?, it: View?) {
        dialog!!.dismiss()
    }

    /**
     * Blank input shows an error and keeps the dialog open. Otherwise the error is cleared, the
     * keyboard hidden and the dialog dismissed before the raw text is sent to applyPromoCode.
     */
    private fun onPromoApplyClicked(
        editPromoCode: EditText,
        textErrorMessage: TextView?,
        dialog: Dialog?,
        activity: PaymentActivity,
        it: View
    ) {

        val promoCode = editPromoCode.text.toString()
        if (!StringUtils.isBlank(promoCode)) {
            textErrorMessage!!.text = ""
            KeyboardUtils.hideKeyboard(it)
            dialog!!.dismiss()
            activity.applyPromoCode(promoCode)
        } else {
            textErrorMessage!!.text = activity.getString(R.string.please_enter_promo_code)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupViews, since every step there reads mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment)
        setupViews()
    }
}
