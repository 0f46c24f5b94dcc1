/*
 * Compose code behind the pillar dashboard. drawDashboard starts the pillar query inside a
 * DisposableEffect, and ProfileCallback2 fills a LiveData whose observer stores the page in
 * Compose state. That change recomposes the screen, which then picks the pillar's score,
 * description and recommendation lists. The counts are pushed back into DashboardComposables
 * before the sections are drawn.
 */
@file:JvmName("PillarDashboard")

package unnamed

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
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
import com.ixmeza.ui.activity.ArticleActivity
import com.ixmeza.ui.activity.RecordingActivity

/*
 * The pillar dashboard (energy, resilience or activity) in Compose: the pillar's assessment score and
 * description, then the articles, live sessions and recordings recommended for it (EnergyPillarQuery through
 * ProfileCallback2), each section with its count. Also the Compose calls the Java screens make, under names
 * Java can reach (the compiled names of setContent and Surface are not callable from Java). Java calls them
 * through DashboardComposables, which holds the dashboard's state.
 */

@Composable
fun drawDashboard(pillar: String?) {
    // The LiveData and page state are remembered, so they survive recomposition and are made only
    // once per call site.
    val liveData = remember { MutableLiveData<Resource<EnergyPillarQuery.Data2>>() }
    var page by remember { mutableStateOf<EnergyPillarQuery.StudentProfilePage?>(null) }
    // The effect is keyed on pillar. A new pillar removes the old observer, adds a new one and
    // queries again, and leaving the screen removes the observer.
    DisposableEffect(pillar) {
        val observer = Observer<Resource<EnergyPillarQuery.Data2>> {
            page = it.data?.studentProfilePage
            // The loading dialog is dismissed on any result, including one without data. In that
            // case page becomes null and nothing is drawn.
            DashboardComposables.getLoadingController()?.dismiss()
        }
        liveData.observeForever(observer)
        // At most one flag is true. For example, "activity" gives (false, false, true), and an
        // unknown pillar gives all three false.
        ApolloClientProvider.getClient(DashboardComposables.getContext())
            .query(EnergyPillarQuery(pillar == "energy", pillar == "resilience", pillar == "activity"))
            .enqueue(ProfileCallback2(liveData))
        onDispose { liveData.removeObserver(observer) }
    }
    val context = LocalContext.current
    // Returns until the first result with a page arrives, so nothing is drawn while loading.
    val shown = page ?: return
    val assessment = shown.externalAssessment
    val recommendations = shown.pillarRecommendations
    // Any pillar other than energy or resilience takes the nutrition fields. For example,
    // "activity" shows nutritionScorePercentage.
    val (score, description) = when (pillar) {
        "energy" -> assessment?.energyScorePercentage to assessment?.energyDescription
        "resilience" -> assessment?.resilienceScorePercentage to assessment?.resilienceDescription
        else -> assessment?.nutritionScorePercentage to assessment?.nutritionDescription
    }
    val articles: List<ArticleFragment>
    val sessions: List<String?>
    val recordings: List<RecordingPart>
    // Each branch assigns all three vals. A null recommendation block gives empty lists through
    // orEmpty.
    when (pillar) {
        "energy" -> recommendations?.energy.let { r ->
            articles = r?.articles.orEmpty().map { it.fragments.articleFragment }
            sessions = r?.sessions.orEmpty().map { it.fragments.sessionPart.groupSession.name }
            recordings = r?.recordings.orEmpty().map { it.fragments.recordingPart }
        }
        "resilience" -> recommendations?.resilience.let { r ->
            articles = r?.articles.orEmpty().map { it.fragments.articleFragment }
            sessions = r?.sessions.orEmpty().map { it.fragments.sessionPart.groupSession.name }
            recordings = r?.recordings.orEmpty().map { it.fragments.recordingPart }
        }
        else -> recommendations?.activity.let { r ->
            articles = r?.articles.orEmpty().map { it.fragments.articleFragment }
            sessions = r?.sessions.orEmpty().map { it.fragments.sessionPart.groupSession.name }
            recordings = r?.recordings.orEmpty().map { it.fragments.recordingPart }
        }
    }
    // The counts are pushed to DashboardComposables on every composition that has a page.
    DashboardComposables.setArticleCount(articles.size)
    DashboardComposables.setSessionCount(sessions.size)
    DashboardComposables.setRecordingCount(recordings.size)
    Column(Modifier.padding(16.dp)) {
        // Capitalises only the first letter, so "energy" becomes "Energy". A null pillar shows an
        // empty title.
        Text(pillar.orEmpty().replaceFirstChar { it.uppercase() }, fontSize = 24.sp)
        // A missing score shows as "0%".
        Text("${score ?: 0}%", fontSize = 32.sp, color = MaterialTheme.colors.primary)
        Text(description.orEmpty())
        // A tap on an article or recording opens its screen, which closes back to this one.
        Section("Articles", articles.map { it.title }) { i ->
            context.startActivity(Intent(context, ArticleActivity::class.java).putExtra("assessment_article_id", articles[i].id))
        }
        // No open callback is passed, so session rows are plain text.
        Section("Live sessions", sessions)
        Section("Recordings", recordings.map { it.groupSession.name }) { i ->
            context.startActivity(Intent(context, RecordingActivity::class.java).putExtra("assessment_recording_id", recordings[i].id))
        }
    }
}

@Composable
private fun Section(title: String, items: List<String?>, open: ((Int) -> Unit)? = null) {
    Text("$title (${items.size})", fontSize = 18.sp, modifier = Modifier.padding(top = 16.dp))
    // A null item shows as empty text. The row index i is passed to open, so it must match the
    // caller's list.
    items.forEachIndexed { i, item -> Text(item.orEmpty(), if (open == null) Modifier else Modifier.clickable { open(i) }) }
}

/** A surface filling the screen in the theme's background colour. */
@Composable
fun FullSizeSurface(content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colors.background, content = content)
}

/** Sets an activity's Compose content. */
fun setScreenContent(activity: ComponentActivity, content: @Composable () -> Unit) {
    // The activity-compose setContent extension installs the composition as the activity's content
    // view.
    activity.setContent(content = content)
}
