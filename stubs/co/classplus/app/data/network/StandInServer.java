// Stand-in for the app's server: it keeps what its caller puts in and serves it back to the screens.
package co.classplus.app.data.network;

import co.classplus.app.data.model.chatV2.filters.AppDownloads;
import co.classplus.app.data.model.chatV2.filters.UserType;
import co.classplus.app.data.model.wellenia.cards.WelleNiaModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StandInServer {
    private static List<UserType> recipientTypes = new ArrayList<>();
    private static List<UserType> batches = new ArrayList<>();
    private static List<UserType> courses = new ArrayList<>();
    private static AppDownloads appDownloads;
    private static List<WelleNiaModel> homeCards = new ArrayList<>();
    private static Map<String, Object> cardData = new HashMap<>();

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

    /** Replaces the home screen's cards and the data of each card by its cache key. */
    public static void putHomeCards(List<WelleNiaModel> cards, Map<String, Object> dataByCacheKey) {
        homeCards = new ArrayList<>(cards);
        cardData = new HashMap<>(dataByCacheKey);
    }

    /** A fresh copy of each home card, as a new response would give it. */
    public static List<WelleNiaModel> getHomeCards() {
        List<WelleNiaModel> cards = new ArrayList<>();
        for (WelleNiaModel card : homeCards) {
            cards.add(new WelleNiaModel(card.getType(), card.getData(), card.getCacheKey(), card.getHasError()));
        }
        return cards;
    }

    /** The data of the card with this cache key, or null where there is none. */
    public static Object getCardData(String cacheKey) {
        return cardData.get(cacheKey);
    }
}
