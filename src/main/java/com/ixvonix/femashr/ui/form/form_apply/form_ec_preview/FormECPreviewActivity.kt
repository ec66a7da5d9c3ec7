/*
 * Shows a read-only preview of a filled form, with its signing flow and a submit button. onCreate
 * copies the preview data from FormECDataHolder into a presenter, then wires the buttons, binds
 * the presenter's display list to the main RecyclerView and fills the sign-flow list. Submitting
 * is handed to the presenter. The loading-dialog and submit-result methods are public so that
 * other objects, such as the presenter built with this activity, can drive the dialogs and close
 * the screen.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec_preview

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvonix.femashr.R
import com.ixvonix.femashr.dialog.LoadingDialog
import com.ixvonix.femashr.dialog.NormalDialog
import com.ixvonix.femashr.ui.form.FormListFragment
import com.ixvonix.femashr.ui.form.SignFlowAdapter
import com.ixvonix.femashr.utility.FileDownloadHelper

class FormECPreviewActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Each view is looked up on its first read, which must come after setContentView in onCreate.
     */
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_view) }
    private val submitBtn by lazy { findViewById<AppCompatTextView>(R.id.submit_btn) }
    private val backBtn by lazy { findViewById<ConstraintLayout>(R.id.back_btn) }
    private val buttonFrame by lazy { findViewById<RelativeLayout>(R.id.button_frame) }
    private val formTitle by lazy { findViewById<AppCompatTextView>(R.id.form_title) }
    private val signFlowRecyclerView by lazy { findViewById<RecyclerView>(R.id.sign_flow_recycler_view) }

    private var loadingDialog: LoadingDialog? = null

    private var signFlowAdapter: SignFlowAdapter? = null
    /**
     * Passed to SignFlowAdapter as its index; nothing in this class changes it from 0.
     */
    private var signFlowIndex: Int = 0

    private lateinit var fileDownloadHelper: FileDownloadHelper

    private lateinit var presenter: FormECPreviewPresenter
    private lateinit var adapter: FormECPreviewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_form_ec_preview)

        fileDownloadHelper = FileDownloadHelper(this)
        // initData must run first, because initRecyclerView reads presenter.list after
        // updateDisplayList has run and updateFormFlowView reads presenter.data.
        initData()
        initView()
        initRecyclerView()
        updateFormFlowView()
    }

    private fun initData() {
        presenter = FormECPreviewPresenter(this)
        val shared = FormECDataHolder.shared
        presenter.formInfo = shared.formInfo
        presenter.processor = shared.processor
        presenter.data = shared.data
        presenter.updateDisplayList()

        // A null form info or form_name leaves the title empty.
        formTitle.text = presenter.formInfo?.form_name
    }

    private fun initRecyclerView() {
        adapter = FormECPreviewAdapter(this, null, presenter.list)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = adapter
    }

    private fun initView() {
        backBtn.setOnClickListener(this)
        submitBtn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_btn -> finish()
            R.id.submit_btn -> {
                presenter.getFormECSubmit()
            }
        }
    }

    private fun updateFormFlowView() {
        // Because of the safe call, missing data and null or empty form_flows all hide the
        // sign-flow list.
        if (presenter.data?.form_flows.isNullOrEmpty()) {
            signFlowRecyclerView.visibility = View.GONE
        } else {
            signFlowAdapter = SignFlowAdapter(this, presenter.data?.form_flows, signFlowIndex, true)
            signFlowRecyclerView.adapter = signFlowAdapter
            signFlowRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        }
    }

    fun openLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        // The dialog is shown only when it is not already showing, so repeated calls reuse one
        // dialog instead of stacking several.
        if (loadingDialog != null && loadingDialog?.isShowing == false) {
            loadingDialog?.setLoadingText(getString(R.string.loading))
            loadingDialog?.show()
        }
    }

    fun cancelLoadingDialog() {
        // Only a showing dialog is cancelled, and any exception from cancel is caught and ignored
        // so that it cannot crash the activity.
        if (loadingDialog != null && loadingDialog?.isShowing == true) {
            try {
                loadingDialog?.cancel()
            } catch (e: Exception) {

            }
        }
    }

    private fun openNormalDialog(title: String, msg: String) {
        val normalDialog = NormalDialog(this)
        normalDialog.show(title, msg)
    }

    fun onFormECSubmitSuccess() {
        FormListFragment.shouldShowFormECCompletedMessage = true
        setResult(RESULT_OK)
        finish()
    }

    fun onFormECSubmitFailure(errorMsg: String) {
        // The loading dialog is dismissed before the error dialog opens, and the activity stays
        // open with the submit button still active.
        cancelLoadingDialog()
        openNormalDialog(getString(R.string.error), errorMsg)
    }
}
