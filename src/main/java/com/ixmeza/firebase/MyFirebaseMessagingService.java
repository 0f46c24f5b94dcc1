/*
 * Turns incoming Firebase push messages into tappable notifications that open a session screen,
 * but only while the stored preference allows notifications. A data message's "push_body" JSON is
 * parsed into a NotificationTuppleEntity: for user type STUDENT the session is fetched with a
 * GraphQL query (group or class) and the notification is built from the response, while other user
 * types get an intent carrying only the session id. When the message has no data, the notification
 * body itself is parsed as JSON with the same key and always sent through the query paths.
 * onNewToken stores a refreshed token, and showNotification builds a custom-layout notification on
 * channel "1" with a random id.
 */
package com.ixmeza.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.ixmeza.app.R;
import com.ixmeza.model.NotificationTuppleEntity;
import com.ixmeza.ui.activity.SessionDetailTodayActivity;
import com.ixmeza.ui.user_teacher.activity.ClassSessionDetailsActivity;
import com.ixmeza.ui.user_teacher.activity.CorporateCommunitySessionDetailsActivity;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsKeys;
import com.apollographql.apollo.ApolloCall;
import unnamed.ApolloClientProvider;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.api.Response;
import unnamed.AppPreferences;
import unnamed.ClassSessionQuery;
import unnamed.DateUtils;
import unnamed.GroupSessionInstanceQuery;

/**
 * Firebase calls these methods on its own service thread; the query callbacks below finish the
 * work later.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {


    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        // With the preference off, every message is dropped, including ones that carry data.
        if(new AppPreferences(getApplicationContext()).isNotificationPermission()){
            Intent intent = null;

            // Messages with a data payload are read from the data map; only messages without one
            // fall back to the notification body.
            if (message.getData() != null && message.getData().size() > 0) {
                // The data map becomes a JSONObject whose "push_body" entry holds the JSON text to
                // decode.
                JSONObject jsonObject = new JSONObject(message.getData());

                boolean is_push_body = jsonObject.has("push_body");
                if (is_push_body) {
                    try {
                        // The value is turned back into text so Gson can decode it into the
                        // entity.
                        String json=jsonObject.get("push_body").toString();
                        NotificationTuppleEntity notificationTuppleEntity=new Gson().fromJson(json, NotificationTuppleEntity.class);
                        // Without a user type nothing is shown for a data message.
                        if(!TextUtils.isEmpty(notificationTuppleEntity.getUser_type())){
                            // STUDENT is matched ignoring case; any other non-empty user type
                            // takes the branch below.
                            if(notificationTuppleEntity.getUser_type().equalsIgnoreCase("STUDENT")){
                                // A missing session type means no notification for a student.
                                if(!TextUtils.isEmpty(notificationTuppleEntity.getSession_type())){
                                    // The session type is compared, ignoring case, with the
                                    // localized group string; any other value is treated as a
                                    // class session.
                                    if(notificationTuppleEntity.getSession_type().equalsIgnoreCase(getString(R.string.group))){
                                        notifyGroupSession(notificationTuppleEntity.getSession_id(),
                                                notificationTuppleEntity.getTitle(),notificationTuppleEntity.getDescription(),notificationTuppleEntity.getUser_type());
                                    }else{
                                        notifyClassSession(notificationTuppleEntity.getSession_id(),
                                                notificationTuppleEntity.getTitle(),notificationTuppleEntity.getDescription());
                                    }
                                }
                            }else{
                                if(!TextUtils.isEmpty(notificationTuppleEntity.getSession_type())){
                                    if(notificationTuppleEntity.getSession_type().equalsIgnoreCase(getString(R.string.group))){
                                        // Non-student users get no query: the notification opens
                                        // the details screen with only the session id.
                                        intent=new Intent(getApplicationContext(), CorporateCommunitySessionDetailsActivity.class);
                                        intent.putExtra(AnalyticsKeys.sessionIdKey,notificationTuppleEntity.getSession_id());
                                        showNotification(intent,notificationTuppleEntity.getTitle(),notificationTuppleEntity.getDescription());
                                    }else{
                                        intent=new Intent(getApplicationContext(), ClassSessionDetailsActivity.class);
                                        intent.putExtra(AnalyticsKeys.sessionIdKey,notificationTuppleEntity.getSession_id());
                                        showNotification(intent,notificationTuppleEntity.getTitle(),notificationTuppleEntity.getDescription());
                                    }

                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }
            }else{

                // A message with neither data nor a notification body is ignored.
                if(message.getNotification()==null || message.getNotification().getBody()==null){
                    return;
                }
                JSONObject jsonObject = null;
                try {
                    // The body must itself be JSON text; on a parse failure the stack trace is
                    // printed and the null check below returns.
                    jsonObject = new JSONObject(message.getNotification().getBody());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if(jsonObject==null){
                    return;
                }
                try {
                    boolean is_push_body = jsonObject.has("push_body");
                    if (is_push_body) {
                        NotificationTuppleEntity notificationTuppleEntity=new Gson().fromJson(jsonObject.get("push_body").toString(), NotificationTuppleEntity.class);
                        // This path does not look at the user type before choosing a query, so
                        // even non-student users go through notifyGroupSession or
                        // notifyClassSession.
                        if(!TextUtils.isEmpty(notificationTuppleEntity.getSession_type())){
                            if(notificationTuppleEntity.getSession_type().equalsIgnoreCase(getString(R.string.group))){
                                notifyGroupSession(notificationTuppleEntity.getSession_id(),
                                        notificationTuppleEntity.getTitle(),notificationTuppleEntity.getDescription(),notificationTuppleEntity.getUser_type());
                            }else{
                                notifyClassSession(notificationTuppleEntity.getSession_id(),
                                        notificationTuppleEntity.getTitle(),notificationTuppleEntity.getDescription());
                            }

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // Empty tokens are ignored, so neither the token nor the updated flag changes.
        if(!TextUtils.isEmpty(s)){
            Log.e("firebase token","token refreshed");
            AppPreferences appPreferences=new AppPreferences(getApplicationContext());
            appPreferences.saveFirebaseToken(s);
            // Stores that a new token was saved, alongside the token itself.
            appPreferences.saveFirebaseTokenUpdated(true);

        }
    }

    /**
     * The notification is posted only after the asynchronous query succeeds and response.getErrors() is
     * null; a failure is logged and nothing is shown.
     */
    private void notifyGroupSession(final String sessionId, final String title, final String description, final String userType) {
        // The query runs asynchronously; the notification is built later from the callback, after
        // onMessageReceived has returned.
        ApolloClientProvider.getApolloClient(getApplicationContext()).query(new GroupSessionInstanceQuery(sessionId)).enqueue(new ApolloCall.Callback<GroupSessionInstanceQuery.Data2>() {
            @Override
            public void onFailure( ApolloException e) {
                Log.e("Apollo", "Error", e);
            }

            @Override
            public void onResponse( Response<GroupSessionInstanceQuery.Data2> response) {
                // The response is handled inside DateUtils.runOnUiThread, with every step wrapped
                // in one try so any failure only skips the notification.
                DateUtils.runOnUiThread(() -> {
                    try {
                        if(response.getErrors()==null){
                            Intent intent=null;
                            // Students get the instance's full details in the intent; other user
                            // types get only the session id for the corporate community screen.
                            if(userType.equalsIgnoreCase("STUDENT")){
                                GroupSessionInstanceQuery.GroupSessionInstance instance=response.getData().getGroupSessionInstance();
                                String photo=instance.getGroupSession().getPhoto();
                                intent = new Intent(getApplicationContext(), SessionDetailTodayActivity.class);
                                String end_date="";
                                // The display end time, when present, overrides the instance end
                                // time; if both are null, the extra is an empty string.
                                if(instance.getInstanceEndDateTime()!=null){
                                    end_date=instance.getInstanceEndDateTime().toString();
                                }
                                if(instance.getInstanceDisplayEndDateTime()!=null){
                                    end_date=instance.getInstanceDisplayEndDateTime().toString();
                                }
                                if(instance.getTeacher()!=null){
                                    // Stored as "with First Last"; with no teacher the extra is
                                    // left out.
                                    intent.putExtra("user_name", "with " + instance.getTeacher().getUserdetailObj().getUserObj().getFirstName() + " " + instance.getTeacher().getUserdetailObj().getUserObj().getLastName());
                                }
                                intent.putExtra("sid", instance.getId());
                                intent.putExtra("groupSession",instance.getGroupSession().getId());
                                intent.putExtra("name", instance.getGroupSession().getName());
                                intent.putExtra("photo", photo);
                                intent.putExtra("complete_end_date_time", end_date);
                                // Unlike the end time, the start time is not null-checked, so a
                                // missing one ends in the catch below.
                                intent.putExtra("scheduledDate", instance.getInstanceStartDateTime().toString());
                                intent.putExtra("time2", instance.getGroupSession().getStartTime());
                                // The label is the localized "today" text followed by two spaces.
                                intent.putExtra("time",getString(R.string.today)+"  ");
                                // Capitalizes only the first letter, e.g. "PRIVATE" becomes
                                // "Private"; an empty name throws and no notification is shown.
                                intent.putExtra("classType",instance.getGroupSession().getClassType().getName().substring(0,1).toUpperCase()+instance.getGroupSession().getClassType().getName().substring(1).toLowerCase());
                                intent.putExtra("preparationMaterial",instance.getGroupSession().getPreparationMaterial());
                                intent.putExtra("groupSessionFor",instance.getGroupSession().getGroupSessionFor().name());
                                intent.putExtra("CancelSession",true);
                                intent.putExtra("endTime",instance.getGroupSession().getEndTime());
                                intent.putExtra("typename",instance.getTypename());
                                intent.putExtra("joiningLink",instance.getJoiningLink());

                            }else{
                                intent = new Intent(getApplicationContext(), CorporateCommunitySessionDetailsActivity.class);
                                intent.putExtra(AnalyticsKeys.sessionIdKey,sessionId);
                            }
                            showNotification(intent,title,description);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        });
    }

    private void notifyClassSession(final String sessionId, final String title, final String description) {
        ApolloClientProvider.getApolloClient(getApplicationContext()).query(new ClassSessionQuery(sessionId)).enqueue(new ApolloCall.Callback<ClassSessionQuery.Data>() {
            @Override
            public void onFailure( ApolloException e) {
                Log.e("Apollo", "Error", e);
            }

            @Override
            public void onResponse( Response<ClassSessionQuery.Data> response) {
                DateUtils.runOnUiThread(() -> {
                    try {
                        // Errors in the response, or a null class session below, mean no
                        // notification.
                        if(response.getErrors()==null){
                            if(response.getData().getClassSession()!=null){
                                ClassSessionQuery.ClassSession classSession = response.getData().getClassSession();
                                Intent intent = new Intent(getApplicationContext(), SessionDetailTodayActivity.class);

                                if(classSession.getTeacher()!=null){
                                    intent.putExtra("user_name", "with " + classSession.getTeacher().getUserdetailObj().getUserObj().getFirstName() + " " + classSession.getTeacher().getUserdetailObj().getUserObj().getLastName());
                                }
                                intent.putExtra("joiningLink",classSession.getJoiningLink());
                                intent.putExtra("sid", classSession.getId());
                                intent.putExtra("name", classSession.getClassObj().getName());
                                // The photo comes from the student's details, not the teacher's.
                                intent.putExtra("photo", classSession.getStudent().getUserdetailObj().getPhoto());
                                intent.putExtra("complete_end_date_time", classSession.getEndDateTime().toString());
                                intent.putExtra("scheduledDate", classSession.getStartDateTime().toString());
                                intent.putExtra("time2", classSession.getStartTime());
                                intent.putExtra("time", getString(R.string.today)+"  ");
                                intent.putExtra("classType", classSession.getClassType().getName().substring(0, 1).toUpperCase() + classSession.getClassType().getName().substring(1).toLowerCase());
                                intent.putExtra("endTime", classSession.getEndTime());
                                intent.putExtra("typename",classSession.getTypename());
                                // The teacher id is only added when a teacher exists, the same
                                // condition as the name above.
                                if(classSession.getTeacher()!=null){
                                    intent.putExtra("teacher id", classSession.getTeacher().getId());
                                }

                                intent.putExtra("class_name", classSession.getClassObj().getName());
                                intent.putExtra("class_id", classSession.getId());
                                intent.putExtra("class type id", classSession.getClassObj().getId());
                                // The service id and name come from the class object's service,
                                // which must be non-null for the notification to be shown.
                                intent.putExtra("service_id", classSession.getClassObj().getService().getId());
                                intent.putExtra("service_name", classSession.getClassObj().getService().getName());
                                intent.putExtra("session today", true);
                                showNotification(intent,title,description);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        });
    }

    private void showNotification(Intent intent,String title, String description ){
        // set random id
        int random_id=new Random().nextInt(10000);

        // setFlags replaces any flags already on the intent, then CLEAR_TOP is added, so the
        // activity opens in a cleared task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_UPDATE_CURRENT overwrites the extras of a PendingIntent already made with the same
        // request code and intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(),random_id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        String channel_id="1";
        RemoteViews notificationLayout = new RemoteViews(getApplicationContext().getPackageName(), R.layout.notification_layout);
            // Turns any HTML markup in the description into plain text before it goes into the
            // layout.
            description = Html.fromHtml(description).toString();
       notificationLayout.setTextViewText(R.id.tv_title,title) ;
        notificationLayout.setTextViewText(R.id.tv_description,description) ;



            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(getApplicationContext(), channel_id)
                            .setContentIntent(pendingIntent)
                            .setSmallIcon(R.mipmap.notification_icon)
                            .setVisibility(Notification.VISIBILITY_PUBLIC)
                            .setPriority(Notification.PRIORITY_HIGH)
                            .setAutoCancel(true)
                            .setDefaults(Notification.DEFAULT_SOUND);
                // The avatar view is hidden only on SDK level 29 and shown on every other level.
                if(Build.VERSION.SDK_INT<=29 && Build.VERSION.SDK_INT>28){
                    notificationLayout.setViewVisibility(R.id.iv_avatar, View.GONE);
                }else{
                    notificationLayout.setViewVisibility(R.id.iv_avatar, View.VISIBLE);
                }

                // The custom layout replaces the standard content view, so the title and text come
                // only from the RemoteViews set above.
                notificationBuilder.setCustomContentView(notificationLayout);
                notificationBuilder.setSmallIcon(R.mipmap.notification_icon);
                notificationBuilder.setColor(getApplicationContext().getResources().getColor(R.color.buttonBackgroundColor));

                NotificationManager notificationManager =
                        (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

                // Since android Oreo notification channel is needed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel =
                            new NotificationChannel(
                                    channel_id, "Default channel", NotificationManager.IMPORTANCE_DEFAULT);
                    notificationManager.createNotificationChannel(channel);
                }
                // The random id also lets this post sit beside earlier ones instead of replacing
                // them, unless the ids happen to match.
                notificationManager.notify(random_id, notificationBuilder.build());


        }

}
