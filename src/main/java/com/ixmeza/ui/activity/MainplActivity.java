/*
 * Shows the plans returned by a GraphQL PlansQuery in a vertical list and opens MainPlanActivity
 * when the header or a row is tapped. onCreate inflates the layout and calls initViews, which
 * copies four intent extras into fields, sets up the RecyclerView, fills the header texts, wires
 * the click listeners and starts loadPlans last. The query callback moves to the UI thread before
 * building a PlanAdapter over the returned plans, so the list is empty until a response arrives.
 * Both tap paths use request code 101, and onActivityResult passes the returned plan and
 * description on to this screen's caller through finishWithResult.
 */
package com.ixmeza.ui.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

import java.io.ByteArrayOutputStream;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import unnamed.ApolloClientProvider;
import unnamed.BaseActivity;
import unnamed.PlansQuery;

/**
 * Shows the list of plans; tapping an item opens the plan details.
 * */
public class MainplActivity extends BaseActivity {

    /**
     * Filled by readIntentExtras from the launching intent and forwarded unchanged when the header
     * is tapped; each one is null if its extra was absent.
     */
    private String planName;
    private String planDescription;
    private String hoursText;
    private String displayPhrase;

    /**
     * Assigned in initViews before loadPlans runs, so the asynchronous callback always finds a
     * list to attach the adapter to; planAdapter is replaced on every successful response.
     */
    private RecyclerView recyclerView;
    private PlanAdapter planAdapter;

    private void loadPlans(){
        // Input.fromNullable(true) passes true as the query's only argument; enqueue returns at
        // once and the result comes back later through the callback below.
        ApolloClientProvider.getApolloClient(this).query(new PlansQuery(Input.fromNullable(true))).enqueue(new ApolloCall.Callback<PlansQuery.Data>() {

            private void handleResponse(Response<PlansQuery.Data> response){
                try {
                    // The adapter is built only when the response carries no GraphQL errors;
                    // otherwise the list keeps whatever adapter it had, or none. A null getData()
                    // throws inside the try and is only printed.
                    if (response.getErrors() == null) {
                        planAdapter = new PlanAdapter(response.getData().plans());
                        recyclerView.setAdapter(planAdapter);
                        planAdapter.notifyDataSetChanged();
                    }
                }catch (Exception exception){
                    exception.printStackTrace();
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                // Network or parsing failures are logged only, and the list stays empty.
                Log.e("Apollo","Error",e);
            }

            @Override
            public void onResponse(Response<PlansQuery.Data> response) {
                // The callback may run off the main thread, and views may only be touched on the
                // UI thread, so handleResponse is posted there.
                runOnUiThread(() -> handleResponse(response));
            }
        });
    }

    private void readIntentExtras(){
        // The extra key "display phrase" contains a space, and openPlanDetail forwards all four
        // values under the same keys.
        planName = getIntent().getStringExtra("plan");
        planDescription = getIntent().getStringExtra("description");
        hoursText = getIntent().getStringExtra("txthr");
        displayPhrase = getIntent().getStringExtra("display phrase");

    }

    private void setupRecyclerView(){
        // Tells RecyclerView that content changes never resize the list itself, so it can skip a
        // full relayout on updates.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
    }

    private void onBackClicked(View v){
        finish();
    }

    private void openPlanDetail(View view){
        // The header tap sends this screen's own extras rather than a row's data; the result
        // returns to onActivityResult.
        Intent intent = new Intent(MainplActivity.this,MainPlanActivity.class);
        intent.putExtra("plan",planName);

        intent.putExtra("description",planDescription);
        intent.putExtra("txthr",hoursText);
        intent.putExtra("display phrase",displayPhrase);

        // 101 is the request code that onActivityResult checks; a different code here would make
        // returned results be ignored.
        startActivityForResult(intent,101);
    }

    private void initViews(){
        recyclerView = findViewById(R.id.recycl0);
        RelativeLayout relativeLayout =  findViewById(R.id.relativelayout_backgrnd);
        TextView tv_class =  findViewById(R.id.tv_class_name);
        TextView tv_class_de =  findViewById(R.id.tv_class_description);
        ImageView backButton =  findViewById(R.id.imageBack);
        // Must run before the setText calls below, which would otherwise show null fields. The
        // layout manager is also set before loadPlans, so the adapter can lay out rows as soon as
        // it arrives.
        readIntentExtras();
        setupRecyclerView();
        tv_class.setText(planName);
        tv_class_de.setText(planDescription);

        backButton.setOnClickListener(this::onBackClicked);
        relativeLayout.setOnClickListener(this::openPlanDetail);

        loadPlans();
    }
    
    /**
     * Passes the plan and description returned by the plan screen on.
     * */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, or without data, are ignored and this screen stays
        // open.
        if (requestCode == 101) {
            if (data != null) {
                String sessionName = data.getStringExtra("plan");
                String teacherName = data.getStringExtra("description");

                Bundle bundle = new Bundle();
                bundle.putString("plan", sessionName);
                bundle.putString("description", teacherName);
                finishWithResult(bundle);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainpl);
        initViews();
    }

    class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.PlanViewHolder>{

        /**
         * Shared by every bind: each onBindViewHolder overwrites it and reads it back straight
         * away to decode the bitmap, so it only holds the latest row's drawable.
         */
        int drawable;
        /**
         * The plans object from the query response; items() is read on every bind and by
         * getItemCount.
         */
        private PlansQuery.Plans planData;

        public PlanAdapter(PlansQuery.Plans planData){
            this.planData = planData;
        }

        /**
         * Row text turns black on tap; onBindViewHolder restores the row's original colours when
         * the view is bound again.
         */
        private void onPlanItemClicked(PlanViewHolder holder,PlansQuery.Plan element,byte[] imageInBytes, View view){
            holder.headView.setTextColor(Color.BLACK);
            holder.subHeadView.setTextColor(Color.BLACK);

            Intent intent = new Intent(MainplActivity.this,MainPlanActivity.class);

            intent.putExtra("plan", element.name());
            intent.putExtra("id",element.id());
            intent.putExtra("description",element.description());
            // The "resId" extra carries the ImageView's image alpha from getImageAlpha, in the
            // range 0 to 255.
            intent.putExtra("resId", holder.groupImage.getImageAlpha());
            // The PNG bytes built in onBindViewHolder for this row's drawable, so the details
            // screen gets the same picture the row shows.
            intent.putExtra("picture",imageInBytes);
            intent.putExtra("display phrase",element.displayPhrase());

            startActivityForResult(intent,101);
        }

        @Override
        public void onBindViewHolder(PlanViewHolder holder, int position) {
            // position indexes the same items() list whose size getItemCount reports, so it is
            // always in range.
            PlansQuery.Plan element = planData.items().get(position);
            holder.subHeadView.setText(element.description());
            holder.headView.setText(element.name());
            holder.headView.setTextColor(holder.headColors);
            holder.subHeadView.setTextColor(holder.subHeadColors);

            // The first seven positions each get their own group image; the eighth and later ones all get group56
            if(holder.getAdapterPosition() == 0){
                drawable = R.drawable.group48;
                holder.groupImage.setImageResource(drawable);
                holder.groupImage.buildDrawingCache();
            } else if(holder.getAdapterPosition() == 1){
                drawable = R.drawable.group46;
                holder.groupImage.setImageResource(drawable);
                holder.groupImage.buildDrawingCache();
            } else if(holder.getAdapterPosition() == 2){
                drawable = R.drawable.group51;
                holder.groupImage.setImageResource(drawable);
                holder.groupImage.buildDrawingCache();
            } else if(holder.getAdapterPosition() == 3){
                drawable = R.drawable.group52;
                holder.groupImage.setImageResource(drawable);
                holder.groupImage.buildDrawingCache();
            } else if(holder.getAdapterPosition() == 4){
                drawable = R.drawable.group53;
                holder.groupImage.setImageResource(drawable);
                holder.groupImage.buildDrawingCache();
            } else if(holder.getAdapterPosition() == 5){
                drawable = R.drawable.group54;
                holder.groupImage.setImageResource(drawable);
                holder.groupImage.buildDrawingCache();
            } else if(holder.getAdapterPosition() == 6){
                drawable = R.drawable.group55;
                holder.groupImage.setImageResource(drawable);
                holder.groupImage.buildDrawingCache();
            } else {
                drawable = R.drawable.group56;
                holder.groupImage.setImageResource(drawable);
                holder.groupImage.buildDrawingCache();
            }

            // The chosen drawable is decoded and re-encoded as PNG on every bind; PNG is lossless,
            // so the quality value 100 has no effect. The bytes are captured by the click lambda
            // below.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), drawable);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] imageInBytes = stream.toByteArray();

            // The listener captures this bind's holder, element and bytes; binding the recycled
            // view again replaces it, so a tap always sends the row currently shown.
            holder.backgroundLayout.setOnClickListener(v -> onPlanItemClicked(holder,element,imageInBytes,v));
        }

        @Override
        public PlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches rows itself, while parent still
            // supplies the layout params.
            View root = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.activity_main_recycler_plan, parent, false);
            return new PlanViewHolder(root);
        }

        @Override
        public int getItemCount() {
            // Counts items() of the stored plans; the adapter exists only after a successful
            // response, so this is never called before data arrives.
            return planData.items().size();
        }

        /**
         * Looks up the row's views once per inflated row so binding avoids repeated findViewById
         * calls.
         */
        class PlanViewHolder extends RecyclerView.ViewHolder{

            private final TextView headView;
            private final TextView subHeadView;
            private final RelativeLayout backgroundLayout;
            private final ImageView groupImage;
            private final ColorStateList headColors;
            private final ColorStateList subHeadColors;

            PlanViewHolder(final View root){
                    super(root);
                    this.headView = root.findViewById(R.id.head);
                    this.subHeadView = root.findViewById(R.id.sub_head);
                    this.backgroundLayout = root.findViewById(R.id.relativelayout_backgrnd);
                    this.groupImage = root.findViewById(R.id.grp);
                    // The text colours are captured as inflated, before any tap turns them black,
                    // so a later bind can restore them.
                    this.headColors = headView.getTextColors();
                    this.subHeadColors = subHeadView.getTextColors();
            }
        }
    }
}
