/*
 * Main-screen fragment that lists e-board notices: a banner of sticky notices above a paged list
 * of the rest, loaded 20 at a time. The list comes from a LivePagedListBuilder whose factory calls
 * getEBoardList with sticky=false. callGetStickyList makes a separate sticky=true request; its
 * result fills stickyList and the banner and closes the loading dialog. refreshData invalidates
 * the current data source, so the builder produces a fresh list for the observer, and it reloads
 * the banner; it runs from onShow and from onResume when isNeedRefresh allows. Tapping a row or a
 * banner page opens that notice in EBoardWebActivity.
 */
package com.ixvonix.femashr.ui.e_board;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.RecyclerItemClickListener;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.e_board.EBoardData;
import com.ixvonix.femashr.model.e_board.EBoardListData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.retrofit.paging.ApiCall;
import com.ixvonix.femashr.retrofit.paging.ItemDataFactory;
import com.ixvonix.femashr.retrofit.paging.ItemDataSource;
import com.ixvonix.femashr.ui.BaseFragment;
import com.ixvonix.femashr.ui.MainActivity;
import com.ixvonix.femashr.ui.home.SystemActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ms.banner.Banner;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;

public class EBoardListFragment extends BaseFragment implements View.OnClickListener {
    private MainActivity mActivity;
    private HttpProcessor httpProcessor;

    private EBoardItemAdapter eBoardItemAdapter;
    /**
     * Holds the banner's notices in page order, so a banner click position indexes straight into
     * it.
     */
    private ArrayList<EBoardData> stickyList = new ArrayList<>();
    /**
     * Starts false, so the first onResume after creation skips a reload that initView has just
     * done.
     */
    private boolean isNeedRefresh;
    /**
     * Kept so item clicks and refreshData act on the list currently shown.
     */
    private LiveData<PagedList<EBoardData>> eBoardList;

    @BindView(R.id.e_board_recycler_view)
    RecyclerView eBoardRecyclerView;

    @BindView(R.id.sticky_banner)
    Banner stickyBanner;

    @BindView(R.id.search_btn)
    ConstraintLayout searchBtn;

    @BindView(R.id.menu_btn)
    ImageView menuButton;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) getActivity();
        // The loading dialog opened here is closed only when the sticky request finishes, whether
        // it succeeds or fails.
        openLoadingDialog();
    }

    @Override
    public void onShow() {
        super.onShow();
        refreshData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_e_board_list, container, false);
        mActivity = (MainActivity) getActivity();
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        openLoadingDialog();
        // httpProcessor must exist before callGetStickyList and the paging call use it.
        httpProcessor = new HttpProcessor(mActivity);
        callGetStickyList();
        searchBtn.setOnClickListener(this);
        menuButton.setOnClickListener(this);

        // Placeholders make the list report its full size early; rows not loaded yet read as null.
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(20)
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(20)
                .build();

        ApiCall<ResponseData<EBoardListData>> apiCall = new ApiCall<>((params, callCallback) -> httpProcessor.getEBoardList(params, callCallback));

        // The main list asks for sticky=false, the opposite of the banner request, so the two
        // requests split the notices between banner and list.
        HashMap<String, Object> map = new HashMap<>();
        map.put("sticky", false);
        map.put("forceRead", false);
        apiCall.setMap(map);

        ItemDataSource.OnLoadListListener<EBoardListData> onLoadListListener = new ItemDataSource.OnLoadListListener<EBoardListData>() {
            @Override
            public void onLoadInitial() {

            }

            @Override
            public void onLoadRange() {

            }

            @Override
            public void onInitialResult(EBoardListData listData) {

            }

            @Override
            public void onResult(EBoardListData listData) {

            }

            @Override
            public void onError(String errMsg) {

            }
        };

        eBoardItemAdapter = new EBoardItemAdapter();
        eBoardList = new LivePagedListBuilder<>(new ItemDataFactory<>(mActivity, apiCall, onLoadListListener), config).build();
        // Each new PagedList, the first one and every one built after an invalidate, is handed to
        // the adapter, which diffs it against the old one.
        eBoardList.observe(this, list -> {
            eBoardItemAdapter.submitList(list);
        });
        eBoardRecyclerView.setAdapter(eBoardItemAdapter);
        eBoardRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        eBoardRecyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(mActivity, eBoardRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Reads the item from the current PagedList; a null placeholder is
                        // ignored. The item is marked read locally and its row is redrawn before
                        // the notice opens, so the row turns read without a reload.
                        if (eBoardList.getValue() != null) {
                            EBoardData boardData = eBoardList.getValue().get(position);
                            if (boardData != null) {
                                boardData.is_read = true;
                                eBoardItemAdapter.notifyItemChanged(position);
                                openEBoardWebActivity(boardData.id);
                            }
                        }
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                })
        );

        // The banner position indexes stickyList, which onGetEBoardListSuccess fills in the same
        // order as the banner pages.
        stickyBanner.setOnBannerClickListener((view, position) -> openEBoardWebActivity(stickyList.get(position).id));
    }

    @Override
    public void onResume() {
        super.onResume();
        // After the first resume the flag is true, so later resumes reload; opening search or a
        // notice sets it false first, so returning from those screens keeps the current list.
        // Either way it is set true again for the next resume.
        if (isNeedRefresh) {
            refreshData();
        }
        isNeedRefresh = true;
    }

    private void refreshData() {
        if (eBoardList.getValue() != null) {
            // Invalidating makes the builder request a new data source from the factory, which
            // starts loading again from the first page.
            eBoardList.getValue().getDataSource().invalidate();
        }
        callGetStickyList();
    }

    private void callGetStickyList() {
        HashMap<String, Object> map = new HashMap<>();
        // Always requests only the first page of sticky notices.
        map.put("offset", 0);
        map.put("sticky", true);
        map.put("forceRead", false);

        ApiCallback<ResponseData<EBoardListData>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {
            // A success callback with a non-200 code, a missing body or envelope, or a non-empty
            // err_msg is treated as a failure; the first two show an empty message.
            if (response.code() != HttpURLConnection.HTTP_OK) {
                onGetEBoardListFailure("");
                return;
            }
            if (response.body() != null && response.body().response != null) {
                final EBoardListData listData = response.body().response;
                if (StringUtils.isStringEmpty(listData.err_msg)) {
                    onGetEBoardListSuccess(listData);
                } else {
                    onGetEBoardListFailure(listData.err_msg);
                }
            } else {
                onGetEBoardListFailure("");
            }
        });
        apiCallback.setOnFailureListener(response -> onGetEBoardListFailure(mActivity.getResources().getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(t -> onGetEBoardListFailure(mActivity.getResources().getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(t -> onGetEBoardListFailure(mActivity.getResources().getString(R.string.network_is_not_connect)));

        httpProcessor.getEBoardList(map, apiCallback);
    }

    private void onGetEBoardListSuccess(EBoardListData listData) {
        cancelLoadingDialog();
        // Cleared before the check, so a reply with no sticky notices drops the old banner items
        // and hides the banner.
        stickyList.clear();
        if (listData.datas != null && listData.datas.size() != 0) {
            stickyBanner.setVisibility(View.VISIBLE);
            stickyList.addAll(listData.datas);
            // Autoplay stays off, and the banner is rebuilt from stickyList on every successful
            // load.
            stickyBanner.setAutoPlay(false)
                    .setPages(stickyList, new EBoardStickyAdapter())
                    .start();
        } else {
            stickyBanner.setVisibility(View.GONE);
        }
    }

    private void onGetEBoardListFailure(String errMsg) {
        cancelLoadingDialog();
        // The loading dialog is closed even when the fragment is detached, but the error dialog is
        // shown only while it still has an activity.
        if (mActivity != null && getActivity() != null) {
            openNormalDialog(getActivity().getString(R.string.error), errMsg);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.search_btn) {
            openEBoardSearchActivity();
        } else if (id == R.id.menu_btn) {
            openSystemActivity();
        }
    }

    public void openSystemActivity() {
        // Does not clear isNeedRefresh, so returning from the system screen reloads the list and
        // banner.
        startActivity(new Intent(mActivity, SystemActivity.class));
    }

    private void openEBoardSearchActivity() {
        // Suppresses the reload on the next onResume, when the user returns from search.
        isNeedRefresh = false;
        startActivity(new Intent(mActivity, EBoardSearchActivity.class));
    }

    private void openEBoardWebActivity(String id) {
        // Suppresses the next reload so the locally marked read state and the current list survive
        // the return from the notice.
        isNeedRefresh = false;
        Intent intent = new Intent(mActivity, EBoardWebActivity.class);
        intent.putExtra("e_board_id", id);
        startActivity(intent);
    }

    private void openNormalDialog(String title, String msg) {
        NormalDialog dialog = new NormalDialog(mActivity);
        dialog.show(title, msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
