/*
 * Loads the two form lists shown by FormListFragment, apply queries and the EC list, through
 * HttpProcessor and keeps the latest of each. loadData starts both requests as an AsyncTaskGroup
 * and hands each one the group's taskDone as its completion callback. Every outcome of a request,
 * success or any kind of failure, runs that callback once. A stored success notifies the fragment,
 * which then reads getCombinedFormList.
 */
package com.ixvonix.femashr.ui.form;

import com.ixvonix.femashr.model.form.FormApplyListData;
import com.ixvonix.femashr.model.form.FormApplyQuery;
import com.ixvonix.femashr.model.form.FormECList.FormECListResponse;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.utility.AsyncTaskGroup;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.ArrayList;

public class FormListPresenter {

    private FormListFragment view;
    private HttpProcessor httpProcessor;
    private AsyncTaskGroup taskGroup = new AsyncTaskGroup();

    /**
     * Replaced wholesale by response data, which may be null; readers go through safe().
     */
    ArrayList<FormApplyQuery> applyList = new ArrayList<>();
    ArrayList<FormApplyQuery> formECList = new ArrayList<>();

    public FormListPresenter(FormListFragment view) {
        this.view = view;
        this.httpProcessor = new HttpProcessor(view.getActivity());
    }

    /**
     * Turns a null list into a fresh empty one without writing it back to the field.
     */
    private <T> ArrayList<T> safe(ArrayList<T> list) {
        if(list == null){
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * Returns a new list with apply entries first, then EC entries: apply [A, B] with EC [C] gives
     * [A, B, C], and a null EC list gives [A, B].
     */
    ArrayList<FormApplyQuery> getCombinedFormList(){
        Iterable<FormApplyQuery> iterable =
                Iterables.concat(safe(applyList),safe(formECList));
        return Lists.newArrayList(iterable);
    }


    void loadData() {
        // 首次載入時顯示讀取中對話框
        if (safe(applyList).isEmpty()) {
            // The loading dialog is used only while applyList is empty. That also holds after an
            // earlier load that failed or returned no entries.
            taskGroup.runWithLoading(view::openLoadingDialog,
                    view::cancelLoadingDialog,
                    ()->callGetFormECList(taskGroup::taskDone),
                    ()->callGetFormApplyList(taskGroup::taskDone));
        } else {
            taskGroup.run(()->callGetFormECList(taskGroup::taskDone),
                    ()->callGetFormApplyList(taskGroup::taskDone));
        }
    }



    private void callGetFormApplyList(Runnable runnable) {
        ApiCallback<ResponseData<FormApplyListData>> callback = new ApiCallback<>();

        callback.setOnSuccessListener(response -> {
            // Only a 200 with a non-null body and response replaces applyList. Other codes leave
            // the previous list in place and still run the completion callback below.
            if (response.code() == 200) {
                if ((response.body() != null) && (response.body().response != null)) {
                    applyList = response.body().response.datas;
                    view.onGetFormApplyQuerySuccess(response.body().response);
                }
            }
            runnable.run();
        });

        callback.setOnFailureListener(response -> {
            runnable.run();
        });

        callback.setOnHttpFailureListener(t -> {
            runnable.run();
        });

        callback.setOnNetworkNotConnectedListener(t -> {
            runnable.run();
        });

        httpProcessor.getFormApplyList(callback);

    }

    private void callGetFormECList(Runnable runnable) {
        ApiCallback<ResponseData<FormECListResponse>> callback = new ApiCallback<>();

        callback.setOnSuccessListener(response -> {
            if (response.code() == 200) {
                if ((response.body() != null) && (response.body().response != null)) {

                    formECList = response.body().response.datas;
                    view.onGetFormECListSuccess(response.body().response);
                }
            }
            runnable.run();
        });

        callback.setOnFailureListener(response -> {
            runnable.run();
        });

        callback.setOnHttpFailureListener(t -> {
            runnable.run();
        });

        callback.setOnNetworkNotConnectedListener(t -> {
            runnable.run();
        });

        httpProcessor.getFormECList(callback);
    }


}
