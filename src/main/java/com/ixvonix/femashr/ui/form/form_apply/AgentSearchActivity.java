/*
 * Shows a searchable list of agents and returns the one the user picks to the calling screen. On
 * create it binds views, sets the title from the "form_title" extra and requests the agent list
 * once with an empty search keyword. The response fills agentList. Typing in the search box
 * filters agentList locally into agentMatchKeywordList, which is the list the adapter shows, so
 * both lists must be changed in place and the adapter notified after each change. Tapping a row
 * closes the keyboard, returns that Agent under "agent_data" with RESULT_OK and finishes. The
 * close button finishes without setting a result.
 */
package com.ixvonix.femashr.ui.form.form_apply;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.RecyclerItemClickListener;
import com.ixvonix.femashr.model.Agent;
import com.ixvonix.femashr.model.UserAgentData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.AgentAdapter;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.util.ArrayList;
import java.util.HashMap;

public class AgentSearchActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    @BindView(R.id.form_title)
    AppCompatTextView formTitle;
    @BindView(R.id.close_btn)
    ConstraintLayout closeBtn;
    @BindView(R.id.search_edit_text)
    EditText searchEditText;
    @BindView(R.id.search_list_recycler_view)
    RecyclerView searchListRecyclerView;

    /**
     * Every agent from the last successful request; filtering reads this list but never changes
     * it.
     */
    private ArrayList<Agent> agentList = new ArrayList<>();
    /**
     * The filtered subset the adapter displays. The adapter holds this same list instance, so it
     * is only cleared and refilled, never reassigned.
     */
    private ArrayList<Agent> agentMatchKeywordList = new ArrayList<>();
    private HttpProcessor httpProcessor;
    private AgentAdapter agentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_search);
        // Views must be bound before initData and initView use them. initData starts the request
        // before initView creates agentAdapter, which the response handlers call
        // notifyDataSetChanged on.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initData(){
        httpProcessor = new HttpProcessor(AgentSearchActivity.this);
        Intent intent = getIntent();
        String title = intent.getStringExtra("form_title");
        // A missing or empty extra shows an empty title instead of null.
        formTitle.setText(StringUtils.isStringEmpty(title)? "" : title);
        // The empty keyword asks for the whole list, which later filtering works on locally rather
        // than by new requests.
        callGetUserAgentsApi("");
    }

    private void initView(){
        closeBtn.setOnClickListener(this);

        agentAdapter = new AgentAdapter(agentMatchKeywordList);
        searchListRecyclerView.setAdapter(agentAdapter);
        searchListRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        searchListRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, searchListRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Utils.closeKeyboard(AgentSearchActivity.this);
                // The position indexes agentMatchKeywordList, the filtered list on screen, not
                // agentList.
                setValueAndFinish(agentMatchKeywordList.get(position));
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String word = editable.toString();
                // Filters again on every edit, including deletions, using the full current text.
                findMatchKeyword(word);
            }
        });
    }

    /**
     * Rebuilds the shown list from agentList with a case-sensitive substring test. For example,
     * "an" matches "Dan" but not "Anna". An empty keyword matches every agent, because
     * contains("") is true.
     */
    private void findMatchKeyword(String keyword){
        agentMatchKeywordList.clear();
        for (Agent agent : agentList){
            if (agent.name.contains(keyword)) {
                agentMatchKeywordList.add(agent);
            }
        }
        agentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Only closeBtn registers this activity as its click listener.
        switch (view.getId()){
            case R.id.close_btn:
                finish();
                break;
        }
    }

    /**
     * Wires all four callback outcomes. Success needs HTTP 200, a non-null body, a non-null
     * response payload and an empty err_msg; any other outcome goes to the failure handler.
     */
    private void callGetUserAgentsApi(String keyword){
        HashMap<String, Object> params = new HashMap<>();
        params.put("search", keyword);
        ApiCallback<ResponseData<UserAgentData>> userAgentApiCallback = new ApiCallback<>();
        userAgentApiCallback.setOnSuccessListener(response -> {
            if (response.code() == 200) {
                if (response.body() != null && response.body().response != null) {
                    UserAgentData userAgentData = response.body().response;
                    if (StringUtils.isStringEmpty(userAgentData.err_msg)) {
                        onGetUserAgentDataSuccess(userAgentData);
                    }else {
                        onGetUserAgentDataFailure();
                    }
                } else {
                    onGetUserAgentDataFailure();
                }
            } else {
                onGetUserAgentDataFailure();
            }
        });
        userAgentApiCallback.setOnFailureListener(response -> {
            onGetUserAgentDataFailure();
        });
        userAgentApiCallback.setOnHttpFailureListener(call -> {
            onGetUserAgentDataFailure();
        });
        userAgentApiCallback.setOnNetworkNotConnectedListener(call -> {
            onGetUserAgentDataFailure();
        });
        // Sends the request with params {"search": keyword}.
        httpProcessor.getUserAgent(params, userAgentApiCallback);
    }

    /**
     * Replaces both lists with the returned agents, showing all of them whatever text is in the
     * search box. Null data leaves both lists empty.
     */
    private void onGetUserAgentDataSuccess(UserAgentData userAgentData){
        agentList.clear();
        agentMatchKeywordList.clear();
        if (userAgentData != null && userAgentData.datas != null){
            agentList.addAll(userAgentData.datas);
            agentMatchKeywordList.addAll(agentList);
        }
        agentAdapter.notifyDataSetChanged();
    }

    /**
     * Clears both lists so that no earlier agents remain shown or selectable after a failed load.
     */
    private void onGetUserAgentDataFailure(){
        agentList.clear();
        agentMatchKeywordList.clear();
        agentAdapter.notifyDataSetChanged();
    }

    private void setValueAndFinish(Agent agent){
        Intent intent = new Intent();
        // This compiles only if Agent fits a Serializable or Parcelable overload of putExtra; the
        // caller reads it back under "agent_data".
        intent.putExtra("agent_data", agent);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
