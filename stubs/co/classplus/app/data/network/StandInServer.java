// Stand-in for the app's server: it keeps what its caller puts in and serves it back to the screens.
package co.classplus.app.data.network;

import co.classplus.app.data.model.chatV2.filters.AppDownloads;
import co.classplus.app.data.model.chatV2.filters.UserType;

import java.util.ArrayList;
import java.util.List;

public final class StandInServer {
    private static List<UserType> recipientTypes = new ArrayList<>();
    private static List<UserType> batches = new ArrayList<>();
    private static List<UserType> courses = new ArrayList<>();
    private static AppDownloads appDownloads;

    private StandInServer() {
    }

    /** Replaces the filter options of the select-recipient screen; appDownloads may be null. */
    public static void putFilterOptions(List<UserType> recipientTypes, List<UserType> batches,
                                        List<UserType> courses, AppDownloads appDownloads) {
        StandInServer.recipientTypes = new ArrayList<>(recipientTypes);
        StandInServer.batches = new ArrayList<>(batches);
        StandInServer.courses = new ArrayList<>(courses);
        StandInServer.appDownloads = appDownloads;
    }

    public static List<UserType> getRecipientTypes() {
        return new ArrayList<>(recipientTypes);
    }

    public static List<UserType> getBatches() {
        return new ArrayList<>(batches);
    }

    public static List<UserType> getCourses() {
        return new ArrayList<>(courses);
    }

    public static AppDownloads getAppDownloads() {
        return appDownloads;
    }
}
