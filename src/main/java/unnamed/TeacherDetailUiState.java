/*
 * Holds what the practitioner page shows as plain get/set properties: texts, a level index, the
 * selected class index, a visibility flag for the sessions block, and three lists. Nothing here
 * loads data; callers fill it through the setters and views read it back through the getters. Only
 * getSessionCount and getDefaultServiceId compute anything, from the sessions list and from the
 * selected index into the classes list.
 */
package unnamed;

import android.app.Application;
import android.view.View;

import com.ixmeza.model.ClassDetails;
import com.ixmeza.model.CommunitySession;

import java.util.ArrayList;
import java.util.List;

/** What the practitioner page shows, built from the backend's teacher detail page. */
public class TeacherDetailUiState {

    /**
     * All texts start null, so any view bound to them must cope with null until the setters have
     * run.
     */
    private String name, firstName, bio, photo, videoUrl, classesSummary, sessionsSummary, communitySessionsSummary, selectedClassName;
    /**
     * selectedClassIndex of -1 means no class is selected; sessionsVisibility holds a View
     * visibility constant and starts as GONE, so the sessions block stays hidden until a caller
     * sets it.
     */
    private int levelIndex, selectedClassIndex = -1, sessionsVisibility = View.GONE;
    /**
     * The lists start empty rather than null, so counts read before any data arrives give zero
     * instead of throwing.
     */
    private List<String> accreditations = new ArrayList<>();
    private List<ClassDetails> classes = new ArrayList<>();
    private List<CommunitySession> sessions = new ArrayList<>();

    public TeacherDetailUiState(Application application) {
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getBio() { return bio; }
    public void setBio(String bio) { this.bio = bio; }
    public String getPhoto() { return photo; }
    public void setPhoto(String photo) { this.photo = photo; }
    public String getVideoUrl() { return videoUrl; }
    public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }
    public String getClassesSummary() { return classesSummary; }
    public void setClassesSummary(String classesSummary) { this.classesSummary = classesSummary; }
    public String getSessionsSummary() { return sessionsSummary; }
    public void setSessionsSummary(String sessionsSummary) { this.sessionsSummary = sessionsSummary; }
    public String getCommunitySessionsSummary() { return communitySessionsSummary; }
    public void setCommunitySessionsSummary(String summary) { this.communitySessionsSummary = summary; }
    public String getSelectedClassName() { return selectedClassName; }
    public void setSelectedClassName(String selectedClassName) { this.selectedClassName = selectedClassName; }
    public int getLevelIndex() { return levelIndex; }
    public void setLevelIndex(int levelIndex) { this.levelIndex = levelIndex; }
    public int getSelectedClassIndex() { return selectedClassIndex; }
    /**
     * Any value of 0 or more must be a valid index into classes, because getDefaultServiceId reads
     * classes at it; for example, index 2 with only two classes throws IndexOutOfBoundsException.
     */
    public void setSelectedClassIndex(int selectedClassIndex) { this.selectedClassIndex = selectedClassIndex; }
    public int getSessionsVisibility() { return sessionsVisibility; }
    public void setSessionsVisibility(int sessionsVisibility) { this.sessionsVisibility = sessionsVisibility; }
    public List<String> getAccreditations() { return accreditations; }
    /**
     * The list is kept by reference, not copied, so later changes to the caller's list show up
     * here too.
     */
    public void setAccreditations(List<String> accreditations) { this.accreditations = accreditations; }
    public List<ClassDetails> getClasses() { return classes; }
    public void setClasses(List<ClassDetails> classes) { this.classes = classes; }
    /**
     * Returns the same list that setSessions stores, under the community-sessions name.
     */
    public List<CommunitySession> getCommunitySessions() { return sessions; }
    /**
     * Counts the list given to setSessions; calling setSessions(null) makes this throw
     * NullPointerException.
     */
    public int getSessionCount() { return sessions.size(); }
    /** The id of the class the page opened with, when the practitioner teaches it. */
    public String getDefaultServiceId() { return selectedClassIndex >= 0 ? classes.get(selectedClassIndex).getId() : null; }
    public void setSessions(List<CommunitySession> sessions) { this.sessions = sessions; }
}
