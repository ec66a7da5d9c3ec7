/*
 * Shows the sign-off details of one submitted form and lets the signer pick an action and submit
 * it. onCreate binds the views, then initData copies the two Intent extras into the presenter and
 * fills the header, the flow and trail lists and up to six action buttons, then initView wires the
 * clicks and initRecyclerView shows presenter.list. The state shared across the screen is the
 * chosen button index (selectStatus) and the comment text, which arrives through
 * commentUpdateHandler, handed to the flow adapter. send() passes both to the presenter. The
 * presenter answers through onSubmitFormSignSuccess or onSubmitFormSignFailure, and each of these
 * closes the loading dialog first.
 */
package com.ixvonix.femashr.ui.form.form_sign.form_sign_ec_detail;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.custom_layout.FormCommonView;
import com.ixvonix.femashr.dialog.ImageDialog;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.form.FormSignDetailData;
import com.ixvonix.femashr.model.form.FormSignQueryItem;
import com.ixvonix.femashr.model.form.FormSignSubmit;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_ec_preview.FormECPreviewAdapter;
import com.ixvonix.femashr.ui.form.form_sign.FormSignFlowAdapter;
import com.ixvonix.femashr.ui.form.form_sign.FormSignFlowTrailAdapter;
import com.ixvonix.femashr.ui.form.form_sign.FormSignMsgActivity;
import com.ixvonix.femashr.utility.FileDownloadHelper;
import com.ixvonix.femashr.utility.Utils;

/**
 * Acts as the click listener for every tappable view it registers in initView, so onClick is the
 * single place that dispatches those taps.
 */
public class FormSignECDetailActivity extends HideSoftKeyboardActivity implements View.OnClickListener{

    @BindView(R.id.applicant_form_text)
    FormCommonView applicantFormText;
    @BindView(R.id.employ_id_form_text)
    FormCommonView employIdFormText;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.instruction_btn)
    ConstraintLayout instructionBtn;
    @BindView(R.id.check_btn_1)
    LinearLayout checkBtn1;
    @BindView(R.id.check_btn_2)
    LinearLayout checkBtn2;
    @BindView(R.id.check_btn_3)
    LinearLayout checkBtn3;
    @BindView(R.id.check_btn_4)
    LinearLayout checkBtn4;
    @BindView(R.id.check_btn_5)
    LinearLayout checkBtn5;
    @BindView(R.id.check_btn_6)
    LinearLayout checkBtn6;
    @BindView(R.id.btn_1_title)
    AppCompatTextView btn1Title;
    @BindView(R.id.btn_2_title)
    AppCompatTextView btn2Title;
    @BindView(R.id.btn_3_title)
    AppCompatTextView btn3Title;
    @BindView(R.id.btn_4_title)
    AppCompatTextView btn4Title;
    @BindView(R.id.btn_5_title)
    AppCompatTextView btn5Title;
    @BindView(R.id.btn_6_title)
    AppCompatTextView btn6Title;
    @BindView(R.id.send_btn)
    AppCompatTextView sendBtn;
    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.form_title)
    AppCompatTextView formTitle;
    @BindView(R.id.id_title)
    AppCompatTextView idTitle;
    @BindView(R.id.sign_flow_recycler_view)
    RecyclerView signFlowRecyclerView;
    @BindView(R.id.sign_flow_trail_recycler_view)
    RecyclerView signFlowTrailRecyclerView;
    @BindView(R.id.switch_form_flow_trail_container)
    ConstraintLayout switchFormFlowTrailContainer;
    @BindView(R.id.switch_form_flow_trail_img)
    ImageView switchFormFlowTrailImg;
    @BindView(R.id.action_btn_container_row1)
    LinearLayout actionBtnContainerRow1;
    @BindView(R.id.action_btn_container_row2)
    LinearLayout actionBtnContainerRow2;
    @BindView(R.id.action_btn_container_row3)
    LinearLayout actionBtnContainerRow3;

    private FormECPreviewAdapter adapter;
    private FormSignECDetailPresenter presenter;
    private FormSignFlowAdapter signFlowAdapter;
    private FormSignFlowTrailAdapter signFlowTrailAdapter;
    /**
     * Starts true because initData calls switchFormFlowTrailVisibility once, which flips it to
     * false, so the trail list starts hidden.
     */
    private boolean showFormFlowTrail = true;
    private FileDownloadHelper fileDownloadHelper;
    /**
     * Holds the index into form_buttons of the chosen action; -1 means nothing is chosen yet, and
     * send() refuses to submit in that state.
     */
    private int selectStatus = -1;
    /**
     * Stays null until commentUpdateHandler receives a message, and is passed to the presenter as
     * it is, null included.
     */
    private String comment;
    private LoadingDialog loadingDialog;

    /**
     * The order of steps matters. fileDownloadHelper must exist before initRecyclerView hands it
     * to the preview adapter. initData must run before initRecyclerView, because it sets up the
     * presenter whose list that adapter displays.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_sign_ec_detail);
        ButterKnife.bind(this);
        fileDownloadHelper = new FileDownloadHelper(this);
        initData();
        initView();
        initRecyclerView();
    }

    private void initData(){
        presenter = new FormSignECDetailPresenter(this);
        // Both extras are required: fields of each are read below without null checks, and the
        // presenter needs them before updateDisplayList runs.
        presenter.formSignQueryItem = (FormSignQueryItem)getIntent().getSerializableExtra("form_sign_query_item");
        presenter.formSignDetailData = (FormSignDetailData)getIntent().getSerializableExtra("form_sign_detail_data");
        presenter.updateDisplayList();
        formTitle.setText(presenter.formSignQueryItem.form_name);
        idTitle.setText(getString(R.string.form_id, presenter.formSignQueryItem.apply_id));
        // Adds the title in brackets only when it is non-empty. For example, name "A" and title
        // "B" show "A (B)", while a null or empty title shows just "A".
        String proxyStr = "";
        if(presenter.formSignDetailData.apply_data.user_title != null && !presenter.formSignDetailData.apply_data.user_title.isEmpty())
            proxyStr = " (" + presenter.formSignDetailData.apply_data.user_title + ")";
        applicantFormText.setValue(presenter.formSignDetailData.apply_data.user_name + proxyStr);
        employIdFormText.setValue(presenter.formSignDetailData.apply_data.user_sn);

        signFlowTrailAdapter = new FormSignFlowTrailAdapter(this, presenter.formSignDetailData.form_trails);
        signFlowTrailRecyclerView.setAdapter(signFlowTrailAdapter);
        signFlowTrailRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // The value passed to the adapter here is replaced straight away by the toggle call below,
        // which calls setIsFormTrailEmpty.
        boolean isFormTrailEmpty = presenter.formSignDetailData.form_trails.isEmpty();
        signFlowAdapter = new FormSignFlowAdapter(this, presenter.formSignDetailData.form_flows, isFormTrailEmpty, commentUpdateHandler);
        signFlowRecyclerView.setAdapter(signFlowAdapter);
        signFlowRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // This first call flips showFormFlowTrail to false, hides the trail list and tells the
        // flow adapter to treat the trail as empty. It needs signFlowAdapter, so it must come
        // after the adapter is created.
        switchFormFlowTrailVisibility();

        // Button i is shown only when the list has more than i entries, and its title comes from
        // form_buttons.get(i). Each row holds two buttons: row 1 is shown from one button on, row
        // 2 from three, row 3 from five. For example, three buttons show buttons 1–3 and rows 1
        // and 2, and hide row 3. Entries beyond the sixth are never shown.
        if(presenter.formSignDetailData.form_buttons != null) {
            checkBtn1.setVisibility(presenter.formSignDetailData.form_buttons.size() > 0 ? View.VISIBLE : View.GONE);
            checkBtn2.setVisibility(presenter.formSignDetailData.form_buttons.size() > 1 ? View.VISIBLE : View.GONE);
            checkBtn3.setVisibility(presenter.formSignDetailData.form_buttons.size() > 2 ? View.VISIBLE : View.GONE);
            checkBtn4.setVisibility(presenter.formSignDetailData.form_buttons.size() > 3 ? View.VISIBLE : View.GONE);
            checkBtn5.setVisibility(presenter.formSignDetailData.form_buttons.size() > 4 ? View.VISIBLE : View.GONE);
            checkBtn6.setVisibility(presenter.formSignDetailData.form_buttons.size() > 5 ? View.VISIBLE : View.GONE);

            if(presenter.formSignDetailData.form_buttons.size() > 0)
                btn1Title.setText(presenter.formSignDetailData.form_buttons.get(0).name);
            if(presenter.formSignDetailData.form_buttons.size() > 1)
                btn2Title.setText(presenter.formSignDetailData.form_buttons.get(1).name);
            if(presenter.formSignDetailData.form_buttons.size() > 2)
                btn3Title.setText(presenter.formSignDetailData.form_buttons.get(2).name);
            if(presenter.formSignDetailData.form_buttons.size() > 3)
                btn4Title.setText(presenter.formSignDetailData.form_buttons.get(3).name);
            if(presenter.formSignDetailData.form_buttons.size() > 4)
                btn5Title.setText(presenter.formSignDetailData.form_buttons.get(4).name);
            if(presenter.formSignDetailData.form_buttons.size() > 5)
                btn6Title.setText(presenter.formSignDetailData.form_buttons.get(5).name);

            actionBtnContainerRow1.setVisibility(presenter.formSignDetailData.form_buttons.size() > 0 ? View.VISIBLE : View.GONE);
            actionBtnContainerRow2.setVisibility(presenter.formSignDetailData.form_buttons.size() > 2 ? View.VISIBLE : View.GONE);
            actionBtnContainerRow3.setVisibility(presenter.formSignDetailData.form_buttons.size() > 4 ? View.VISIBLE : View.GONE);
        } else {
            checkBtn1.setVisibility(View.GONE);
            checkBtn2.setVisibility(View.GONE);
            checkBtn3.setVisibility(View.GONE);
            checkBtn4.setVisibility(View.GONE);
            checkBtn5.setVisibility(View.GONE);
            checkBtn6.setVisibility(View.GONE);

            actionBtnContainerRow1.setVisibility(View.GONE);
            actionBtnContainerRow2.setVisibility(View.GONE);
            actionBtnContainerRow3.setVisibility(View.GONE);
        }
    }

    private void initRecyclerView() {
        adapter = new FormECPreviewAdapter(this, fileDownloadHelper, presenter.list, false);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Routes every tap to onClick. The check buttons that are hidden stay registered but cannot be
     * tapped while they are GONE.
     */
    private void initView() {
        backBtn.setOnClickListener(this);
        instructionBtn.setOnClickListener(this);
        checkBtn1.setOnClickListener(this);
        checkBtn2.setOnClickListener(this);
        checkBtn3.setOnClickListener(this);
        checkBtn4.setOnClickListener(this);
        checkBtn5.setOnClickListener(this);
        checkBtn6.setOnClickListener(this);
        sendBtn.setOnClickListener(this);
        switchFormFlowTrailContainer.setOnClickListener(this);
    }

    /**
     * Check buttons 1–6 map to indexes 0–5, the same order in which initData took their titles
     * from form_buttons. This keeps selectStatus aligned with the action the user saw.
     */
    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.back_btn:
                finish();
                break;
            case R.id.instruction_btn:
                openHolidayTypeDialog();
                break;
            case R.id.check_btn_1:
                setSelectStatus(0);
                break;
            case R.id.check_btn_2:
                setSelectStatus(1);
                break;
            case R.id.check_btn_3:
                setSelectStatus(2);
                break;
            case R.id.check_btn_4:
                setSelectStatus(3);
                break;
            case R.id.check_btn_5:
                setSelectStatus(4);
                break;
            case R.id.check_btn_6:
                setSelectStatus(5);
                break;
            case R.id.send_btn:
                send();
                break;
            case R.id.switch_form_flow_trail_container:
                switchFormFlowTrailVisibility();
                break;
        }
    }

    /**
     * Passes every activity result on to the download helper that was also given to the preview
     * adapter.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fileDownloadHelper.handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * Keeps single-choice selection. Exactly the tapped button is marked selected and the others
     * are cleared. Tapping the same button again leaves it selected, so a choice can be changed
     * but not undone.
     */
    private void setSelectStatus(int selectStatus) {
        this.selectStatus = selectStatus;
        checkBtn1.setSelected(selectStatus == 0);
        checkBtn2.setSelected(selectStatus == 1);
        checkBtn3.setSelected(selectStatus == 2);
        checkBtn4.setSelected(selectStatus == 3);
        checkBtn5.setSelected(selectStatus == 4);
        checkBtn6.setSelected(selectStatus == 5);
    }

    /**
     * Only the selection is checked here. The comment may still be null if no comment message has
     * arrived.
     */
    private void send() {
        if(selectStatus == -1) {
            openNormalDialog(getString(R.string.error), getString(R.string.please_select_the_signoff_action));
            return;
        }
        presenter.callSubmitFormSignApi(selectStatus, comment);
    }

    /**
     * Each call inverts the flag. The flow adapter is told the trail is empty whenever the trail
     * is hidden, null or has no entries. So it is told the trail is non-empty only while a
     * non-empty trail is visible. The icon switches between the display and hide drawables to
     * match.
     */
    private void switchFormFlowTrailVisibility() {
        showFormFlowTrail = !showFormFlowTrail;
        signFlowTrailRecyclerView.setVisibility(showFormFlowTrail ? View.VISIBLE : View.GONE);
        signFlowAdapter.setIsFormTrailEmpty(!showFormFlowTrail || presenter.formSignDetailData.form_trails == null || presenter.formSignDetailData.form_trails.size() == 0);
        switchFormFlowTrailImg.setImageResource(showFormFlowTrail ? R.drawable.display_all_large : R.drawable.hide_all_large);
    }

    /**
     * Created during construction, so messages are handled on the thread that built the activity.
     * Each message replaces the stored comment with its "comment_data" value, so the latest
     * message wins. Returning true marks the message as handled.
     */
    private Handler commentUpdateHandler = new Handler(message ->{
        comment = message.getData().getString("comment_data");
        return true;
    });

    /**
     * A status other than "success", when it comes with check_result and both its trans and
     * beTrans parts, opens FormSignMsgActivity with the whole submit result, and this screen stays
     * open. Every other response, including a non-success status without those parts, shows the
     * sent dialog.
     */
    public void onSubmitFormSignSuccess(FormSignSubmit submitData) {
        cancelLoadingDialog();
        if(!submitData.status.equals("success") &&
                (submitData.check_result != null && submitData.check_result.trans != null && submitData.check_result.beTrans != null)) {
            Intent intent = new Intent(this, FormSignMsgActivity.class);
            intent.putExtra("preview_data", submitData);
            startActivity(intent);
            return;
        }
        ImageDialog dialog = new ImageDialog(this);
        // Only when that dialog is dismissed does this code count one more review, return
        // RESULT_OK to the caller and close the screen.
        dialog.setOnDismissHandler(dialogInterface -> {
            Constants.setReviewTimes(Constants.getReviewTimes() + 1);
            setResult(RESULT_OK);
            finish();
        });
        dialog.show(getString(R.string.sent));
    }

    /**
     * Leaves selectStatus and comment unchanged, so the user can tap send again without choosing
     * again.
     */
    public void onSubmitFormSignFailure(String errorMsg){
        cancelLoadingDialog();
        openNormalDialog(getString(R.string.error), errorMsg);
    }

    /**
     * Builds the legend dialog: coloured swatches for each block type, plus two notes with certain
     * words coloured.
     */
    private void openHolidayTypeDialog() {
        Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.dialog_holiday_type);
        ConstraintLayout dialogRoot = dialog.findViewById(R.id.dialog_root);
        ImageView restOffBlockImg = dialog.findViewById(R.id.rest_off_block_img);
        ImageView holidayBlockImg = dialog.findViewById(R.id.holiday_block_img);
        ImageView nationalHolidayBlockImg = dialog.findViewById(R.id.national_holiday_block_img);
        ImageView naturalDisasterBlockImg = dialog.findViewById(R.id.natural_disaster_block_img);
        ImageView otherBlockImg = dialog.findViewById(R.id.other_block_img);
        AppCompatTextView overnightNoteText = dialog.findViewById(R.id.overnight_note_text);
        AppCompatTextView overnightTitleText = dialog.findViewById(R.id.overnight_title_text);
        AppCompatTextView othersNoteText = dialog.findViewById(R.id.others_note_text);
        AppCompatTextView othersTitleText = dialog.findViewById(R.id.others_title_text);

        othersNoteText.setVisibility(View.VISIBLE);
        othersTitleText.setVisibility(View.VISIBLE);
        restOffBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2.0f, this), Color.parseColor("#505CB3"),true,0));
        holidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2.0f, this), Color.parseColor("#E64545"),true,0));
        nationalHolidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2.0f, this), Color.parseColor("#B97A57"),true,0));
        naturalDisasterBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2.0f, this), Color.parseColor("#008080"),true,0));
        otherBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2.0f, this), Color.parseColor("#E6BF00"),true,0));

        overnightNoteText.setVisibility(View.VISIBLE);
        overnightTitleText.setVisibility(View.VISIBLE);
        // Colours only the first occurrence of the "blue" and "orange" words within the note. Each
        // word must occur in the note text, because a missing one makes indexOf return -1, and
        // setSpan rejects a negative start.
        SpannableString spanString = new SpannableString(getString(R.string.overnight_note));
        String compareText = getString(R.string.overnight_note);
        String blue = getString(R.string.blue);
        String orange = getString(R.string.orange);
        spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorWaterBlue)),
                compareText.indexOf(blue),
                compareText.indexOf(blue) + blue.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorDustyOrange)),
                compareText.indexOf(orange),
                compareText.indexOf(orange) + orange.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        overnightNoteText.setText(spanString);

        compareText = getString(R.string.user_schedule_others_note);
        String orangeFont = getString(R.string.orange_font);
        // The same rule applies here: the orange_font string must occur in the others note, or the
        // span start is -1.
        int orangeTextIndexStart = compareText.indexOf(orangeFont);
        int orangeTextIndexEnd = orangeTextIndexStart + orangeFont.length();
        spanString = new SpannableString(getString(R.string.user_schedule_others_note));
        spanString.setSpan(new ForegroundColorSpan(0xffce6700), orangeTextIndexStart, orangeTextIndexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        othersNoteText.setText(spanString);

        // Tapping anywhere on the dialog root closes it.
        dialogRoot.setOnClickListener(view->{ dialog.dismiss(); });
        try { dialog.show();
        } catch (Exception e) { }
    }

    private void openNormalDialog(String title, String message){
        new NormalDialog(this).show(title, message);
    }

    /**
     * Posts to the UI thread so that the presenter may call it from any thread. Each call creates
     * a new dialog and overwrites the reference, so only the latest one can be cancelled later.
     */
    public void openLoadingDialog(){
        runOnUiThread(()->{
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(getString(R.string.handling));
            loadingDialog.show();
        });
    }

    /**
     * Does nothing when no dialog was ever opened or the latest one is no longer showing. It also
     * runs on the UI thread, so it is queued after any pending openLoadingDialog post.
     */
    public void cancelLoadingDialog(){
        runOnUiThread(()->{
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try { loadingDialog.cancel();
                } catch (Exception e) { }
            }
        });
    }
}
