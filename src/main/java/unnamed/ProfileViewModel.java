package unnamed;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixmeza.model.ChangePasswordEntity;

/**
 * The profile's ViewModel: changes the signed-in user's password, replacing the one they signed
 * in with.
 */
public class ProfileViewModel extends ViewModel {

    public LiveData<Resource<ChangePasswordEntity>> updatePassword(String password, Application application) {
        MutableLiveData<Resource<ChangePasswordEntity>> liveData = new MutableLiveData<>();
        ChangePasswordInput input = ChangePasswordInput.builder()
                .currentPassword(new AppPreferences(application).getTemporaryPassword())
                .newPassword(password)
                .build();
        ApolloClientProvider.getClient(application).mutate(new ChangePasswordMutation(input))
                .enqueue(new UpdatePasswordCallback(liveData));
        return liveData;
    }
}
