/*
 * Starts an ArticleQuery on the client that ApolloClientProvider gives for the passed application,
 * not the view model's own, and returns the LiveData at once, before the query completes.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixmeza.model.ArticleRecording;

/** The article page's data (ArticleActivity): one article by id, fetched with ArticleQuery. */
public class HomeViewModel extends AndroidViewModel {

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public LiveData<Resource<ArticleRecording>> getArticleDetails(String articleId, Application application) {
        MutableLiveData<Resource<ArticleRecording>> article = new MutableLiveData<>();
        // The LiveData goes to ArticleCallback as a raw type, so the call compiles whatever type
        // parameter ArticleCallback expects; the annotation hides the unchecked warning.
        ApolloClientProvider.getClient(application).query(new ArticleQuery(articleId)).enqueue(new ArticleCallback((MutableLiveData) article));
        return article;
    }
}
