/*
 * Holds process-wide settings and state as public static fields, along with the language tables
 * and one analytics helper. Every member is static, so all screens read and write the same values
 * directly, with no getters, setters or locking. The values last until the process ends. Java
 * initializes the static members once, in source order, when the class is first used. The
 * primitive fields take their defaults, the static block builds and drops a short list, and then
 * supportedLanguages, featuredLanguages and languages are built, with languages pointing at the
 * same list as supportedLanguages. logEvent is the only method, and it forwards one key and value
 * pair to Firebase Analytics.
 */
package app.language;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.collections.CollectionsKt;

import app.language.model.Language;

import java.util.ArrayList;

/**
 * Declared abstract although every member is static, so it cannot be instantiated directly.
 * Callers reach its members through the class name, as in LanguageConfig.isPremium.
 */
public abstract class LanguageConfig {

    /**
     * None of these fields is volatile or guarded, so a value written on a background thread has
     * no guaranteed visibility on another thread. Each boolean starts false and each int starts at
     * 0 until something assigns it.
     */
    public static boolean isActive;
    public static boolean isEnabled;
    public static int count;
    public static boolean isVisible;
    public static int index;
    public static int position;
    public static boolean isLoaded;
    public static int offset;
    public static int level;
    public static int mode;
    public static int state;
    public static int step;
    public static int limit;
    public static boolean isReady;
    public static boolean isShown;
    public static boolean isPending;
    public static int total;
    public static boolean isRunning;
    public static int size;
    public static int width;
    public static int height;
    public static int duration;
    public static int delay;
    public static int interval;
    public static int retryCount;
    public static int score;
    public static boolean isSelected;
    public static boolean isChecked;
    public static boolean isDirty;
    public static boolean isLocked;
    public static boolean isMuted;
    public static boolean isPaused;
    public static boolean isSynced;
    public static boolean isOpen;
    public static int progress;
    public static boolean isBusy;
    public static int selection;
    public static int page;
    public static int attempts;
    public static int version;
    public static int type;
    public static int priority;
    public static int status;
    public static int rating;
    public static boolean isExpanded;
    public static int clickCount;
    public static int viewCount;
    public static int launchCount;
    public static boolean isInitialized;
    public static boolean isConnected;
    /**
     * scale is the one field in this group with an initializer, so unlike its neighbours it starts
     * at 1 rather than 0.
     */
    public static int scale = 1;

    /**
     * Ad and screen switches read from Remote Config when its fetch succeeds (the key is in the
     * comment); until then, and for keys the config does not hold, they are 0.
     * Most keys are stored in the switches further down under the names their screens read.
     */
    public static int languageSelectionScreenBanner; // language_selection_screen_banner
    public static int appOpenAdsTranslator; // app_open_ads_translator
    public static int splashInter; // splash_inter: the splash loads its interstitial when 1
    public static int rattingDialog; // ratting_dialog
    public static int fullScreenText; // full_screen_text
    public static int interFavorites; // inter_favorites
    public static int interKidsLearning; // inter_kids_learning
    public static int interPhrases; // inter_phrases
    public static int interCameraTranslation; // inter_camera_translation
    public static int nativeHome; // native_home
    /**
     * Remote Config keys match by exact string, and a few of these keys, such as menuNative,
     * homeBanner and menuInter, are camelCase while most are snake_case. A field renamed or added
     * here must copy the key's spelling exactly as it stands.
     */
    public static int menuNative; // menuNative
    public static int nativeIntro; // native_intro
    public static int historyHomeIcon; // history_home_icon
    public static int moreScreenNative; // more_screen_native
    public static int languageScreenNative; // language_screen_native
    public static int homeAd; // home_ad
    public static int homeScreenInAppOnOff; // homeScreenInAppOnOff
    public static int splashScreenInAppOnOff; // splashScreenInAppOnOff: the splash opens the premium screen when 1
    public static int preLanguageMenuPremium; // preLanguageMenuPremium
    public static int bannerPhrasesScreen; // banner_phrases_screen
    public static int nativeConversation; // native_conversation
    public static int nativeHistory; // native_history
    public static int interTranslation; // inter_translation
    public static int conversationScreenInter; // conversation_screen_inter
    public static int homeBanner; // homeBanner
    public static int onBoardingInter; // onBoardingInter
    public static int premiumInter; // premiumInter
    public static int menuInter; // menuInter

    /** Further ad and screen switches; 1 turns the named placement on. */
    public static int adType;
    /**
     * These are ints with no initializer, so all of them start at 0 and each named placement stays
     * off until some code stores 1.
     */
    public static int backAdMode;
    public static int bannerAdType;
    public static int cameraAdFlag;
    public static int extraImageFlag;
    public static int favoritesState;
    public static int fullScreenAdFlag;
    public static int historyNativeAdEnable;
    public static int homeNavigationMode;
    public static int interstitialAdFlag;
    public static int interstitialAdMode;
    public static int interstitialAdType;
    public static int interstitialCounter;
    public static int interstitialFlag;
    public static int interstitialLoadFlag;
    public static int interstitialMode;
    public static int kidsLearningState;
    public static int languageBannerAd;
    public static int languageBannerAdEnable;
    public static int languageNativeAd;
    public static int languageScreenNativeAd;
    public static int menuInterstitialAd;
    public static int menuInterstitialFlag;
    public static int menuNativeAd;
    public static int menuScreenFlag;
    public static int nativeAdFlag;
    public static int nativeAdPosition;
    public static int onlineFeatureMode;
    public static int premiumButtonFlag;
    public static int premiumInterstitialFlag;
    public static int premiumScreenFlag;
    public static int premiumScreenMode;
    public static int resetFlag;
    public static int settingC;
    public static int settingE;
    public static int settingF;
    public static int settingJ;
    public static int stateM;
    public static int stateQ;
    public static int stateW;
    public static int translateAdFlag;

    /** Selected language positions. */
    public static int fromLanguageIndex;
    /**
     * Each position indexes languages, which holds 104 entries, so valid values run from 0 to 103.
     * Left at 0, both sides select entry 0, English with code en. A position taken from
     * featuredLanguages cannot be used here directly: position 1 there is Arabic, but position 1
     * here is Afrikaans.
     */
    public static int toLanguageIndex;
    public static int phraseInputLanguage;
    public static int phraseOutputLanguage;

    /** Process-wide screen and ad state. */
    public static boolean active;
    /**
     * These flags start false when the class loads. Because they are static, they outlast any
     * single activity but are lost when the process is killed, so a flag left set by one screen is
     * seen by the next screen that checks it.
     */
    public static boolean activeState;
    public static boolean adPlaceholderLocked;
    /** Set once the splash's ad timer was started, by whichever consent path got there first. */
    public static boolean adTimerStarted;
    public static boolean adsEnabled;
    public static boolean adsRemoved;
    public static boolean enabled;
    public static boolean flag;
    public static boolean hasFavorites;
    public static boolean isAdLoaded;
    public static boolean isAdShowing;
    public static boolean isMainActivityRunning;
    public static boolean isPhrasesAdLoading;
    public static boolean isPremium;
    public static boolean isPremiumScreenActive;
    public static boolean isScreenActive;
    public static boolean languageFlag;
    public static boolean loadingShown;
    public static boolean openReelsAfterPremium;
    public static boolean openedFromMenu;
    public static boolean pendingDocument;
    public static boolean pendingFlag;
    public static boolean pendingTranslate;
    public static boolean premiumFromMain;
    public static boolean premiumFromSplash;
    public static boolean premiumScreenOpened;
    public static boolean privacyOptionsRequired;
    /** When set, the splash leaves on its next tick instead of waiting for the timer. */
    public static boolean proceedFromSplash;
    public static boolean restoreTranslation;
    public static boolean sessionFlag;
    public static boolean settingA;
    public static boolean skipLoadingOnce;
    public static boolean stateD;
    public static boolean stateP;
    public static boolean stateY;
    public static boolean suppressAdPlaceholder;

    /**
     * Logs one analytics event named by sourceTrack, whose bundle holds the single string data
     * under the key messageTrack. For example, logEvent(context, "screen", "home", "open") records
     * the event open with screen set to home. The event name comes last, after the key and the
     * value.
     */
    public static void logEvent(Context context, String messageTrack, String data, String sourceTrack) {
        // getInstance runs outside the try, so any exception it throws reaches the caller; only
        // failures while filling the bundle or logging are caught below.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        try {
            bundle.putString(messageTrack, data);
            firebaseAnalytics.logEvent(sourceTrack, bundle);
        } catch (Exception e) {
            // The failure is printed to standard error and swallowed, so the method returns
            // normally and the caller cannot tell that the event was not logged.
            e.printStackTrace();
        }

    }

    // This shorter list is built but its result is not kept.
    static {
        // Static initializers run in source order, so this block executes once, when the class is
        // first initialized, before supportedLanguages is built. Its 29 entries use some codes
        // that the full table does not contain, such as zh and in where the full table has zh-CN
        // and id.
        CollectionsKt.arrayListOf(
                new Language("en", "English", "En", true),
                new Language("af", "Afrikaans", "Afrikaans", true),
                new Language("ar", "Arabic", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", true),
                new Language("bn", "Bengali", "\u09ac\u09be\u0982\u09b2\u09be", true),
                new Language("zh", "Chinese", "\u4e2d\u6587\uff08\u7b80\u4f53)", true),
                new Language("cs", "Czech", "\u010de\u0161ki", true),
                new Language("da", "Danish", "dansk", true),
                new Language("nl", "Dutch", "Nederlands", true),
                new Language("fi", "Finnish", "suomi", true),
                new Language("fr", "French", "fran\u00e7ais", true),
                new Language("de", "German", "Deutsch", true),
                new Language("hi", "Hindi", "\u0939\u093f\u0928\u094d\u0926\u0940", true),
                new Language("in", "Indonesian", "Bahasa Indonesian", true),
                new Language("it", "Italian", "italiano", true),
                new Language("ja", "Japanese", "\u65e5\u672c\u8a9e", true),
                new Language("ko", "Korean", "\ud55c\uad6d\uc5b4", true),
                new Language("ms", "Malay", "Bahasa Melayu", true),
                new Language("fa", "Persian", "\u0641\u0627\u0631\u0633\u06cc", true),
                new Language("pl", "Polish", "polski", true),
                new Language("pt", "Portuguese", "portugu\u00eas", true),
                new Language("ru", "Russian", "\u0440\u0443\u0441\u0441\u043a\u0438\u0439", true),
                new Language("es", "Spanish", "espa\u00f1ol", true),
                new Language("sv", "Swedish", "svenska", true),
                new Language("ta", "Tamil", "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd", true),
                new Language("th", "Thai", "\u0e44\u0e17\u0e22", true),
                new Language("tr", "Turkish", "T\u00fcrk\u00e7e", true),
                new Language("uk", "Ukranian", "\u0443\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430", true),
                new Language("ur", "Urdu", "\u0627\u0631\u062f\u0648", true),
                new Language("vi", "Vietnamese", "Ti\u1ebfng Vi\u1ec7t", true)
        );
    }

    /**
     * The full table has 104 entries, with English first and the rest roughly ordered by English
     * name, and languages refers to this same list. final fixes only the reference; the ArrayList
     * from arrayListOf is mutable. Adding, removing or reordering entries therefore changes which
     * language every stored position selects.
     */
    public static final ArrayList<Language> supportedLanguages = CollectionsKt.arrayListOf(
            new Language("en", "English", "En", true),
            new Language("af", "Afrikaans", "Afrikaans", true),
            new Language("sq", "AlBanian", "shqipe", true),
            new Language("am", "Amharic", "\u12a0\u121b\u122d\u129b", false),
            new Language("ar", "Arabic", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", true),
            new Language("hy", "Armenian", "\u0540\u0561\u0575\u0565\u0580\u0567\u0576", true),
            new Language("az", "Azerbaijani", "\u0410\u0437\u04d9\u0440\u0431\u0430\u0458\u04b9\u0430\u043d", false),
            new Language("eu", "Basque", "euskara", false),
            new Language("be", "Belarusian", "\u0431\u0435\u043b\u0430\u0440\u0443\u0441\u043a\u0430\u044f", false),
            new Language("bn", "Bengali", "\u09ac\u09be\u0982\u09b2\u09be", true),
            new Language("bs", "Bosnian", "Bosanski", true),
            new Language("bg", "Bulgarian", "\u0431\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438", false),
            new Language("ca", "Catalan", "catal\u00e0", true),
            new Language("ceb", "Cebuano", "Cebuano", false),
            new Language("ny", "Chichewa", "Chiche\u0175a", false),
            new Language("zh-CN", "Chinese-Simplified", "\u4e2d\u6587\uff08\u7b80\u4f53", true),
            new Language("zh-TW", "Chinese-Traditional", "\u7e41\u9ad4\u4e2d\u6587", true),
            new Language("co", "Corsican", "korsu", false),
            new Language("hr", "Croatian", "Croatian", true),
            new Language("cs", "Czech", "\u010de\u0161ki", true),
            new Language("da", "Danish", "dansk", true),
            new Language("nl", "Dutch", "Nederlands", true),
            new Language("eo", "Esperanto", "Esperanto", true),
            new Language("et", "Estonian", "eesti", true),
            new Language("tl", "Filipino", "Pilipino", true),
            new Language("fi", "Finnish", "Finnish", true),
            new Language("fr", "French", "fran\u00e7ais", true),
            new Language("fy", "Frisian", "Frisian", false),
            new Language("gl", "Galician", "Galician", false),
            new Language("ka", "Georgian", "\u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d8", false),
            new Language("de", "German", "Deutsch", true),
            new Language("el", "Greek", "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac", true),
            new Language("gu", "Gujarati", "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0", true),
            new Language("ht", "Haitian Creole", "Haitian creole", false),
            new Language("ha", "Hausa", "Hausa", false),
            new Language("haw", "Hawaiian", "\u02bb\u014dlelo Hawai\u02bbi", false),
            new Language("iw", "Hebrew", "\u05e2\u05d1\u05e8\u05d9\u05ea", false),
            new Language("hi", "Hindi", "\u0939\u093f\u0928\u094d\u0926\u0940", true),
            new Language("hmn", "Hmong", "Hmoob", false),
            new Language("hu", "Hungarian", "magyar", true),
            new Language("is", "Icelandic", "izlandi", true),
            new Language("ig", "Igbo", "ibo", false),
            new Language("id", "Indonesian", "bahasa Indonesia", true),
            new Language("ga", "Irish", "Gaeilge", false),
            new Language("it", "Italian", "italiano", true),
            new Language("ja", "Japanese", "\u65e5\u672c\u8a9e", true),
            new Language("jw", "Javanese", "", true),
            new Language("kn", "Kannada", "\u0c95\u0ca8\u0ccd\u0ca8\u0ca1", true),
            new Language("kk", "Kazakh", "", false),
            new Language("km", "Khmer", "\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a", true),
            new Language("ko", "Korean", "\ud55c\uad6d\uc5b4", true),
            new Language("ku", "Kurdish", "\u0643\u0648\u0631\u062f\u06cc (\u0639\u06d5\u0631\u06d5\u0628\u06cc)", false),
            new Language("ky", "Kyrgyz", "", false),
            new Language("lo", "Lao", "\u0ea5\u0eb2\u0ea7", false),
            new Language("la", "Latin", "Latin", true),
            new Language("lv", "Latvian", "latvie\u0161u valoda", true),
            new Language("lt", "Lithuanian", "lietuvi\u0173", false),
            new Language("lb", "Luxembourgish", "Letzeburgesch", false),
            new Language("mk", "Macedonian", "\u043c\u0430\u043a\u0435\u0434\u043e\u043d\u0441\u043a\u0438", true),
            new Language("mg", "Malagasy", "", false),
            new Language("ms", "Malay", "Bahasa Melayu", false),
            new Language("ml", "Malayalam", "\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02", true),
            new Language("mt", "Maltese", "Malti", false),
            new Language("mi", "Maori", "mi", false),
            new Language("mr", "Marathi", "\u092e\u0930\u093e\u0920\u0940", true),
            new Language("mn", "Mongolian", "\u043c\u043e\u043d\u0433\u043e\u043b (Mong)", false),
            new Language("my", "Myanmar", "", true),
            new Language("ne", "Nepali", "\u0928\u0947\u092a\u093e\u0932\u0940", true),
            new Language("no", "Norwegian", "norsk", true),
            new Language("ps", "Pashto", "\u067e\u069a\u062a\u0648", false),
            new Language("fa", "Persian", "\u0641\u0627\u0631\u0633\u06cc", false),
            new Language("pl", "Polish", "polski", true),
            new Language("pt", "Portuguese", "portugu\u00eas", true),
            new Language("pa", "Punjabi", "\u067e\u0646\u062c\u0627\u0628", false),
            new Language("ro", "Romanian", "rom\u00e2n\u0103", true),
            new Language("ru", "Russian", "\u0440\u0443\u0441\u0441\u043a\u0438\u0439", true),
            new Language("sm", "Samoan", "", false),
            new Language("gd", "Scots Gaelic", "", false),
            new Language("sr", "Serbian", "\u0421\u0440\u043f\u0441\u043a\u0438 (\u040b\u0438\u0440\u0438\u043b\u0438\u0446\u0430)", true),
            new Language("st", "Sesotho", "Sotho", false),
            new Language("sn", "Shona", "Shona Braille", false),
            new Language("sd", "Sindhi", "\u0633\u0646\u068c\u064a", false),
            new Language("si", "Sinhala", "\u0dc3\u0dd2\u0d82\u0dc4\u0dbd", true),
            new Language("sk", "Slovak", "", true),
            new Language("sl", "Slovenian", "sloven\u010dina", false),
            new Language("so", "Somali", "Soomaali", false),
            new Language("es", "Spanish", "espa\u00f1ol", true),
            new Language("su", "Sundanese", "", true),
            new Language("sw", "Swahili", "Kenya", true),
            new Language("sv", "Swedish", "svenska", true),
            new Language("tg", "Tajik", "Cyrillic", false),
            new Language("ta", "Tamil", "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd", true),
            new Language("te", "Telugu", "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41", true),
            new Language("th", "Thai", "\u0e44\u0e17\u0e22", true),
            new Language("tr", "Turkish", "T\u00fcrk\u00e7e", true),
            new Language("uk", "Ukrainian", "\u0443\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430", true),
            new Language("ur", "Urdu", "\u0627\u0631\u062f\u0648", true),
            new Language("uz", "Uzbek", "\u0627\u06c9\u0632\u0628\u06d0\u06a9", false),
            new Language("vi", "Vietnamese", "Ti\u1ebfng Vi\u1ec7t", true),
            new Language("cy", "Welsh", "Cymraeg", true),
            new Language("xh", "Xhosa", "isiXhosa", false),
            new Language("yi", "Yiddish", "", false),
            new Language("yo", "Yoruba", "\u00c8d\u00e8 Yor\u00f9b\u00e1", false),
            new Language("zu", "ZULU", "isiZulu", false)
    );

    /**
     * A 13-entry subset whose codes all also appear in supportedLanguages. Every entry here has an
     * empty third argument and true as its fourth. Its positions differ from those in the full
     * table, so an entry must be matched to the full table by code, not by index.
     */
    public static final ArrayList<Language> featuredLanguages = CollectionsKt.arrayListOf(
            new Language("en", "English", "", true),
            new Language("ar", "Arabic", "", true),
            new Language("zh-CN", "Chinese-Simplified", "", true),
            new Language("nl", "Dutch", "", true),
            new Language("fr", "French", "", true),
            new Language("de", "German", "", true),
            new Language("id", "Indonesian", "", true),
            new Language("it", "Italian", "", true),
            new Language("ja", "Japanese", "", true),
            new Language("ru", "Russian", "", true),
            new Language("es", "Spanish", "", true),
            new Language("sv", "Swedish", "", true),
            new Language("tr", "Turkish", "", true)
    );

    /**
     * Not final, so it can be reassigned at run time. Its starting value, en, is the code of entry
     * 0 of supportedLanguages, the entry that the selected positions default to.
     */
    public static String defaultLanguageCode = "en";

    /** The language table that the selected positions index. */
    public static final ArrayList<Language> languages = supportedLanguages;
    /**
     * Both start as empty strings and, since neither is final, any caller can replace them.
     */
    public static String defaultName = "";
    public static String defaultValue = "";


}
