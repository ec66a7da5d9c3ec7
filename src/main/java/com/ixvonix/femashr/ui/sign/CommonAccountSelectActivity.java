/*
 * Shows the saved users in a vertical RecyclerView and returns the one the user taps. onCreate
 * inflates the layout, binds the views and builds the adapter over the list from
 * Constants.getUserList(). The adapter and the click listener share that same list instance, so a
 * tap position indexes the row that was shown. A tap puts that User in the result under
 * "COMMON_ACCOUNT_SELECT_DATA", the key DomainInputActivity reads, sets RESULT_OK and finishes.
 * The back button finishes without setting a result.
 */
package com.ixvonix.femashr.ui.sign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.custom_layout.RecyclerItemClickListener;
import com.ixvonix.femashr.model.User;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;

import java.io.Serializable;
import java.util.ArrayList;

public class CommonAccountSelectActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private CommonAccountSelectAdapter commonAccountSelectAdapter;
    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_account_select);
        // This must run after setContentView so that the bound views exist, because the adapter
        // and listeners below use recyclerView and backBtn.
        ButterKnife.bind(this);
        ArrayList<User> list = Constants.getUserList();
        commonAccountSelectAdapter = new CommonAccountSelectAdapter(CommonAccountSelectActivity.this, list);
        recyclerView.setAdapter(commonAccountSelectAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(CommonAccountSelectActivity.this, LinearLayoutManager.VERTICAL, false));
        recyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(CommonAccountSelectActivity.this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, final int position) {
                        Intent intent=new Intent();
                        // The cast requires User to be Serializable; otherwise it throws
                        // ClassCastException when a row is tapped.
                        intent.putExtra("COMMON_ACCOUNT_SELECT_DATA",(Serializable) list.get(position));
                        setResult(RESULT_OK,intent);
                        finish();
                    }

                    // Long presses on a row do nothing.
                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                })
        );
        initView();
    }

    private void initView() {
        backBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // initView registers only the back button with this listener.
            case R.id.back_btn:
                finish();
                break;
        }

    }
}
