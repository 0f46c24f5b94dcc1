/*
 * Builds the engagement screen in Compose. Content.lambda wraps Engagement in a full-size surface.
 * Engagement starts one ProfileQuery, passes the result through LiveData into a state value, and
 * draws the achievements once they arrive.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.apollographql.apollo.api.Response

/**
 * The user engagement screen (UserEngagementActivity) in Compose: the signed-in student's wellbeing hours,
 * average weekly time and current and longest streaks, read with ProfileQuery through ProfileCallback.
 */
object EngagementComposables {
    object Content {
        /** The screen's content, as UserEngagementActivity sets it. */
        @JvmStatic
        val lambda: @Composable () -> Unit = { FullSizeSurface { Engagement() } }
    }
}

@Composable
private fun Engagement() {
    val context = LocalContext.current
    val liveData = remember { MutableLiveData<ResultState<Response<ProfileQuery.Data>>>() }
    var achievements by remember { mutableStateOf<ProfileQuery.Achievements?>(null) }
    // Keyed on Unit, the effect runs once when Engagement enters the composition. It attaches the
    // observer before starting the query. onDispose detaches it, because observeForever ties the
    // observer to no lifecycle.
    DisposableEffect(Unit) {
        val observer = Observer<ResultState<Response<ProfileQuery.Data>>> {
            // Setting this state makes Engagement recompose. A response without data, a profile
            // page or achievements sets it to null.
            achievements = it.data?.data?.studentProfilePage?.achievements
        }
        liveData.observeForever(observer)
        ApolloClientProvider.getClient(context).query(ProfileQuery()).enqueue(ProfileCallback(liveData))
        onDispose { liveData.removeObserver(observer) }
    }
    // The early return draws nothing while achievements is null.
    val shown = achievements ?: return
    Column(Modifier.padding(16.dp)) {
        Text("Your engagement", fontSize = 24.sp)
        // A missing total shows as 0h, and the other counts below fall back to 0 the same way.
        Text("${shown.totalWellbeingHours ?: 0}h", fontSize = 32.sp, color = MaterialTheme.colors.primary)
        Text("Wellbeing hours in total")
        Text("Average weekly time ${shown.averageWeeklyTime ?: 0}h")
        Text("Current streak ${shown.currentStreak ?: 0} weeks")
        Text("Longest streak ${shown.longestStreak ?: 0} weeks")
    }
}
