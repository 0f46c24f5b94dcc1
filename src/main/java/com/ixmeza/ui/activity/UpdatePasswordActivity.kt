/*
 * Collects a new password and its confirmation, checks them in a fixed order, and sends the first
 * pair that passes every check to profileViewModel.updatePassword, then observes the result.
 * onCreate must run first, because it sets the binding and the loader that later code dereferences
 * with !!. A result with no error and a successful changePassword flag clears the temporary
 * password preference and opens the student dashboard, finishing this screen. Back press goes to
 * SignUpActivity instead.
 */
package com.ixmeza.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixmeza.app.R
import com.ixmeza.model.ChangePasswordEntity
import unnamed.BaseActivity
import unnamed.DateUtils
import unnamed.LoadingDialog
import unnamed.Resource
import unnamed.StringUtils
import unnamed.ToastUtils
import unnamed.UpdatePasswordBinding

class UpdatePasswordActivity : BaseActivity() {

    private var binding: UpdatePasswordBinding? = null

    /**
     * Validate the entered passwords and update the password
     */
    private fun onUpdateClicked(view: View) {
        val password = binding!!.etNewPassword.text.toString()
        val confrimPassword = binding!!.etConfirmPassword.text.toString()

        // The first failing rule supplies the toast text, so the confirmation field is only looked
        // at once the new password passes. For example, "abc" fails the length check (3 < 8) and
        // shows the validation message. The else branch returns early, so no toast appears when
        // the request starts.
        val message = when {
            StringUtils.isEmpty(password) -> getString(R.string.enter_new_password)
            !DateUtils.isValidPassword(password) || password.length < 8 -> getString(R.string.enter_new_update_password_validation)
            StringUtils.isEmpty(confrimPassword) -> getString(R.string.enter_confirm_password)
            !DateUtils.isValidPassword(confrimPassword) || confrimPassword.length < 8 -> getString(R.string.enter_confirm_update_password_validation)
            password != confrimPassword -> getString(R.string.new_confirm_doesnt_match)
            else -> {
                changePassword(password)
                return
            }
        }
        ToastUtils.show(context, message)
    }

    private fun changePassword(password: String) {
        // The dialog is dismissed only in onPasswordChanged, once an emission carries data.
        loader!!.show()
        // Observed with this activity as lifecycle owner, and every emission is forwarded to
        // onPasswordChanged.
        profileViewModel.updatePassword(password, application).observe(this) {
            onPasswordChanged(it)
        }
    }

    /**
     * Onbackpress of update password screen
     */
    override fun onBackPressed() {
        startActivityAndFinish(Intent(context, SignUpActivity::class.java))
    }

    /**
     * Response of change password
     * @param bi Resource<*>?
     */
    private fun onPasswordChanged(bi: Resource<*>?) {
        // A null resource or null data gives a null entity, which skips the whole block, including
        // the loader dismissal.
        val entity: ChangePasswordEntity? = bi?.data as ChangePasswordEntity?
        entity?.let {
            loader?.dismiss()
            // With no error, nothing further happens unless the mutation is present and reports
            // success; the user then stays on this screen without a message.
            if (entity.error == null) {
                if (entity.changePasswordMutation != null) {
                    if (entity.changePasswordMutation?.changePassword()!!.success()!!) {
                        // The temporary password is cleared only after the server reports success,
                        // before leaving the screen.
                        preferences.setTemporaryPassword("")
                        ToastUtils.show(context, getString(R.string.change_password_success))
                        startActivityAndFinish(Intent(context, StudentDashboardActivity::class.java))
                    }
                }
            } else ToastUtils.show(context, entity.error)
        }
    }

    /**
     * return layout id
     * @return Int
     */
    private fun getLayoutId(): Int {
        return R.layout.activity_update_password
    }

    /**
     * On Create Called
     * Set the binding
     * @param savedInstanceState Bundle?
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen is locked to portrait before the layout is set.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding = DataBindingUtil.setContentView(this, getLayoutId())

        loader = LoadingDialog(context)

        binding!!.btnUpdate.setOnClickListener { view ->
            onUpdateClicked(view)
        }
    }
}
