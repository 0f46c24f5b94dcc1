/*
 * Starts a background request and returns at once a LiveData that a callback object fills in
 * later. updatePassword sends ChangePasswordMutation through the Apollo client from
 * ApolloClientProvider, and uploadImage posts a JPEG file directly to the backend with OkHttp and
 * a JWT header. Neither method keeps state between calls: each builds its own LiveData and
 * callback.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixmeza.model.ChangePasswordEntity;
import com.ixmeza.model.StatusModel;

/**
 * The profile's ViewModel: changes the signed-in user's password, replacing the one they signed
 * in with, and uploads their profile picture.
 */
public class ProfileViewModel extends ViewModel {

    public LiveData<Resource<ChangePasswordEntity>> updatePassword(String password, Application application) {
        MutableLiveData<Resource<ChangePasswordEntity>> liveData = new MutableLiveData<>();
        // The current password is the temporary password stored in AppPreferences, not a value
        // supplied by the caller.
        ChangePasswordInput input = ChangePasswordInput.builder()
                .currentPassword(new AppPreferences(application).getTemporaryPassword())
                .newPassword(password)
                .build();
        ApolloClientProvider.getClient(application).mutate(new ChangePasswordMutation(input))
                .enqueue(new UpdatePasswordCallback(liveData));
        return liveData;
    }

    /** Sends the signed-in user's new profile picture (role STUDENT or TEACHER) to the backend's upload address. */
    public LiveData<Resource<StatusModel>> uploadImage(java.io.File file, Application application, String role) {
        MutableLiveData<Resource<StatusModel>> liveData = new MutableLiveData<>();
        ResultCallback<StatusModel> callback = new UpdateProfilePicCallback(liveData, application);
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(okhttp3.HttpUrl.get(ApolloClientProvider.backendUrl(application)).resolve("upload?role=" + role))
                .header("Authorization", "JWT " + new AppPreferences(application).getAccessToken())
                .post(okhttp3.RequestBody.create(file, okhttp3.MediaType.get("image/jpeg"))).build();
        // OkHttp runs these callbacks on its own worker thread, not the main thread.
        new okhttp3.OkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, java.io.IOException e) {
                callback.onError(new ApiError(e.getMessage()));
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws java.io.IOException {
                // try-with-resources closes the response on every path, including the early return
                // below.
                try (okhttp3.Response answer = response) {
                    if (!answer.isSuccessful()) {
                        // A status outside 2xx becomes an error such as "404 Not Found", and the
                        // body is never read.
                        callback.onError(new ApiError(answer.code() + " " + answer.message()));
                        return;
                    }
                    // The body is read fully as a string and parsed by Gson into a StatusModel.
                    callback.onSuccess(new com.google.gson.Gson().fromJson(answer.body().string(), StatusModel.class));
                }
            }
        });
        return liveData;
    }
}
