/*
 * Loads six personalised feeds for a screen and hands each back as LiveData. Every call method
 * launches a coroutine in viewModelScope, asks the repository for a source LiveData, and attaches
 * it to a mediator field that reposts each resource it emits. The mediator is returned at once,
 * before the coroutine runs, so callers observe it and receive values later. Once a resource's
 * onComplete block runs, the source is detached. Calling a method again adds a new source to the
 * same mediator, so repeated calls feed one stream.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Response
import com.ixmeza.model.GroupSessionCompleteEntity
import kotlinx.coroutines.launch

class ForYouViewModel(private val pApplication: Application) :
    BaseViewModel(pApplication) {

    /**
     * Each mediator lives as long as the ViewModel and is the object callers keep observing across
     * repeated calls.
     */
    private var sessionsToday = MediatorLiveData<Resource<Response<UserSessionsTodayQuery.Data>>>()
    private var sessionsWeek = MediatorLiveData<Resource<Response<UserSessionsThisWeekQuery.Data2>>>()
    /**
     * The Response in this stream is nullable, unlike the other streams.
     */
    private var bestPractitioners = MediatorLiveData<Resource<Response<BestPractitionersQuery.Data2>?>>()
    private var genericResults = MediatorLiveData<Resource<Response<Any>>>()
    private var recommendedGroupSessions = MediatorLiveData<Resource<GroupSessionCompleteEntity>>()
    private var recommendedRecordings = MediatorLiveData<Resource<Response<RecommendedRecordingsForYouQuery.Data2>>>()
    private var recommendedArticles = MediatorLiveData<Resource<Response<RecommendedArticlesForYouQuery.Data>>>()

    fun callBestPractitionersForYou(): LiveData<Resource<Response<BestPractitionersQuery.Data2>?>> {
        viewModelScope.launch {
            val source = repository.loadBestPractitioners(pApplication)
            bestPractitioners.addSource(source) { resource ->
                bestPractitioners.postValue(resource)
                // A null resource is still posted, but the ?. skips registering the detach step
                // for it.
                resource?.onComplete {
                    // Detaching stops a finished source from pushing further values into the
                    // shared mediator.
                    bestPractitioners.removeSource(source)
                }
            }
        }
        return bestPractitioners
    }

    fun callRecommendedArticlesYou(): LiveData<Resource<Response<RecommendedArticlesForYouQuery.Data>>> {
        viewModelScope.launch {
            val source = repository.loadRecommendedArticles(pApplication)
            recommendedArticles.addSource(source) { resource ->
                recommendedArticles.postValue(resource)
                resource?.onComplete {
                    recommendedArticles.removeSource(source)
                }
            }
        }
        return recommendedArticles
    }

    /**
     * Unlike the other streams, this resource carries a GroupSessionCompleteEntity rather than an
     * Apollo Response.
     */
    fun callRecommendedGroupSessionsForYou(): LiveData<Resource<GroupSessionCompleteEntity>> {
        viewModelScope.launch {
            val source = repository.loadRecommendedGroupSessions(pApplication)
            recommendedGroupSessions.addSource(source) { resource ->
                recommendedGroupSessions.postValue(resource)
                resource?.onComplete {
                    recommendedGroupSessions.removeSource(source)
                }
            }
        }
        return recommendedGroupSessions
    }

    fun callRecommendedRecordingsForYou(): LiveData<Resource<Response<RecommendedRecordingsForYouQuery.Data2>>> {
        viewModelScope.launch {
            val source = repository.loadRecommendedRecordings(pApplication)
            recommendedRecordings.addSource(source) { resource ->
                recommendedRecordings.postValue(resource)
                resource?.onComplete {
                    recommendedRecordings.removeSource(source)
                }
            }
        }
        return recommendedRecordings
    }

    fun callUserSessionsToday(): LiveData<Resource<Response<UserSessionsTodayQuery.Data>>> {
        viewModelScope.launch {
            val source = repository.loadSessionsToday(pApplication)
            sessionsToday.addSource(source) { resource ->
                sessionsToday.postValue(resource)
                resource?.onComplete {
                    sessionsToday.removeSource(source)
                }
            }
        }
        return sessionsToday
    }

    /**
     * pStudent is passed to the repository unchanged, and results for different students all
     * arrive on the single sessionsWeek stream.
     */
    fun callUserSessionsWeek(pStudent : String): LiveData<Resource<Response<UserSessionsThisWeekQuery.Data2>>> {
        viewModelScope.launch {
            val source = repository.loadSessionsWeek(pApplication, pStudent)
            sessionsWeek.addSource(source) { resource ->
                sessionsWeek.postValue(resource)
                resource?.onComplete {
                    sessionsWeek.removeSource(source)
                }
            }
        }
        return sessionsWeek
    }
}
