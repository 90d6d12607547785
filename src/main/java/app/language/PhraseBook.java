/*
 * Builds a fixed travel phrase book as static data when the class loads. Each phrase is one
 * PhraseLine made from thirteen strings, in one language order: English, Arabic, Chinese, Dutch,
 * French, German, Indonesian, Italian, Japanese, Russian, Spanish, Swedish, Turkish. Phrases are
 * gathered into topic lists with ListFactory.of, and each list is wrapped in a PhraseGroup with a
 * title string. The groups are then gathered into eight public category lists, which are the only
 * public fields. Java runs these static initializers top to bottom, so every list has to be
 * declared after the fields it names, and each group after its list. The class has no methods, and
 * nothing in it changes the data once it is built.
 */
package app.language;

import java.util.ArrayList;

import model.PhraseGroup;
import model.PhraseLine;
import util.ListFactory;

/**
 * The class is abstract, so it cannot be created with new, and it holds only static fields;
 * callers reach the category lists through the class name. The suppressed inspection names only
 * quiet editor warnings and do not change the compiled class. Phrases often sit next to each other
 * only because of their topic, so a maintainer should find a phrase by the list and group that
 * name it, not by its place in the file.
 */
@SuppressWarnings({"ConstantConditions", "unused", "DanglingJavadoc", "FieldCanBeLocal"})
public abstract class PhraseBook {

    private static final PhraseLine greetingsHello = new PhraseLine(
            "Hello",
            "مرحبا",
            "你好",
            "Hallo",
            "Bonjour",
            "Hallo",
            "Halo",
            "Ciao",
            "こんにちは",
            "Привет",
            "Hola",
            "Hall\u00e5",
            "Merhaba"
    );

    // This is a template phrase. The name is left out, and each string keeps a gap where the
    // speaker supplies it. The gap is not in the same place in every language: in English it sits
    // just before the final period, in Japanese it is three spaces between "は" and "です", and in
    // Turkish it is two spaces before the period. Nothing in this class fills the gap, so code
    // that inserts a word cannot use one fixed offset for all thirteen strings.
    private static final PhraseLine greetingsMyNameIs = new PhraseLine(
            "My name is .",
            "اسمي هو .",
            "我的名字是 。",
            "Mijn naam is .",
            "Je m'appelle .",
            "Mein Name ist .",
            "Nama saya adalah .",
            "Il mio nome è .",
            "私の名前は   です。",
            "Меня зовут .",
            "Mi nombre es .",
            "Mitt namn är .",
            "Benim adım  ."
    );

    // The Chinese entry holds two alternative wordings joined by a slash inside one string, not as
    // two PhraseLine objects. That keeps this phrase at exactly thirteen arguments, like every
    // other entry. Any change that splits the alternatives has to keep one string per language
    // position.
    private static final PhraseLine greetingsExcuseMe = new PhraseLine(
            "Excuse me",
            "معذرة",
            "对不起/不好意思",
            "Wat zegt u",
            "Excusez-moi",
            "Entschuldigung",
            "Permisi",
            "Scusami",
            "すみません",
            "Извините",
            "Disculpa",
            "Ursäkta mig",
            "Afedersiniz"
    );

    private static final PhraseLine greetingsGoodbye = new PhraseLine(
            "Goodbye",
            "وداعا",
            "再见",
            "Vaarwel",
            "Au revoir",
            "Auf Wiedersehen",
            "Selamat tinggal",
            "Arrivederci",
            "さようなら",
            "До свидания",
            "Adi\u00f3s",
            "Adjö",
            "Güle güle"
    );

    // The punctuation belongs to each language's script and is stored inside the strings:
    // full-width question marks in Chinese and Japanese, an inverted mark at the start in Spanish,
    // and a space before the question mark in French. No formatting step adds these later, so they
    // must be kept when a translation is edited.
    private static final PhraseLine greetingsHowAreYou = new PhraseLine(
            "How are you?",
            "كيف حالك؟",
            "你好吗？",
            "Hoe gaat het?",
            "Comment vas-tu ?",
            "Wie geht es Ihnen?",
            "Bagaimana kabarmu?",
            "Come stai?",
            "お元気ですか？",
            "Как у вас дела?",
            "¿Cómo estás?",
            "Hur mår du?",
            "Nasılsın?"
    );

    private static final PhraseLine greetingsNiceToMeetYou = new PhraseLine(
            "Nice to meet you!",
            "تشرفنا!",
            "我很高兴认识你！",
            "Aangenaam kennis te maken!",
            "Ravi de vous rencontrer\u00a0!",
            "Es freut mich dich kennenzulernen!",
            "Senang bertemu denganmu!",
            "Piacere di conoscerti!",
            "はじめまして！",
            "Очень приятно познакомиться с вами!",
            "¡Encantado de conocerte!",
            "Trevligt att träffas!",
            "Tanıştığımıza memnun oldum!"
    );

    // Collects the six greeting phrases that greetingsGroup wraps under the title "Greetings".
    // Because static fields are initialized in source order, this list must stay below all six
    // fields it names; naming a later field by its simple name here is rejected by the compiler as
    // an illegal forward reference. A phrase declared above but left out of this call is still
    // built, yet no group or category list reaches it.
    private static final ArrayList<PhraseLine> greetingLines = ListFactory.of(
            greetingsHello,
            greetingsMyNameIs,
            greetingsExcuseMe,
            greetingsGoodbye,
            greetingsHowAreYou,
            greetingsNiceToMeetYou
    );

    private static final PhraseLine langDoYouSpeak = new PhraseLine(
            "Do you speak ?",
            "هل تتكلم ؟",
            "你会说  吗？",
            "Spreekt u ?",
            "Est-ce que vous parlez \u00a0?",
            "Sprichst du ?",
            "Apakah Anda berbicara ?",
            "Parla ?",
            "   が話せますか？",
            "Вы говорите на ?",
            "¿Habla usted ?",
            "Talar du ?",
            "Sen  biliyor musun?"
    );

    // This phrase leaves a gap for a language name. In the Chinese string the gap is a trailing
    // space with nothing after it, and in Japanese it is three leading spaces. So the gap can
    // appear at the start, the middle or the end of an entry. It is the second argument of
    // languageLines, after the question it answers.
    private static final PhraseLine langIDoNotSpeak = new PhraseLine(
            "I don't speak .",
            "أنا لا أتكلم .",
            "我不会说 ",
            "Ik spreek geen .",
            "Je ne parle pas .",
            "Ich spreche kein .",
            "Saya tidak bisa bicara .",
            "Non parlo .",
            "   が話せません。",
            "Я не говорю на .",
            "No hablo .",
            "Jag talar inte .",
            "Ben  konuşmuyorum."
    );

    // This phrase needs no inserted word, unlike the other three entries of languageLines. It is
    // the only sentence in that list that can be shown as it stands. The Spanish string ends
    // without a period, while most of the others end with one; the strings are stored exactly as
    // written, and nothing normalizes their punctuation.
    private static final PhraseLine langIDoNotUnderstand = new PhraseLine(
            "I don't understand.",
            "لا أفهم.",
            "我听不懂。",
            "Ik snap het niet.",
            "Je ne comprends pas.",
            "Ich kann Sie nicht verstehen.",
            "Saya tidak mengerti.",
            "Non capisco.",
            "いいえ、分かりません。",
            "Я не понимаю.",
            "No entiendo",
            "Jag förstår inte.",
            "Anlamıyorum."
    );

    // This is a template with a language-name gap, and the last argument of languageLines. In the
    // Turkish string the gap opens the sentence (a leading space before the verb), and in Japanese
    // it is three leading spaces. Together with the two templates above it, this shows that every
    // language in the list places the missing word in its own spot.
    private static final PhraseLine langISpeak = new PhraseLine(
            "I speak .",
            "أنا أتكلم .",
            "我说  吗.",
            "Ik spreek ?",
            "Je parle de .",
            "Ich spreche .",
            "Saya bicara ?",
            "Parlo .",
            "   を話します。",
            "Я говорю на .",
            "Hablo .",
            "Jag talar ?",
            " konuşuyorum?"
    );

    // Builds the four-phrase list that languageGroup wraps as "Language". The order runs from
    // asking about a language, to saying one is not spoken, to not understanding, to saying which
    // one is spoken. It must stay below langISpeak, the last field it names, for static
    // initialization to compile.
    private static final ArrayList<PhraseLine> languageLines = ListFactory.of(
            langDoYouSpeak,
            langIDoNotSpeak,
            langIDoNotUnderstand,
            langISpeak
    );

    // This is the first argument of moneyLines. Several languages, such as Indonesian, Japanese
    // and Turkish, keep the abbreviation ATM in Latin letters inside otherwise native text. So a
    // string in a non-Latin script can still contain Latin characters, and code that processes
    // these strings should not assume one script per entry.
    private static final PhraseLine moneyWhereIsAtm = new PhraseLine(
            "Where is the ATM?",
            "أين هي أجهزة الصراف الآلي؟",
            "自动取款机在哪里？",
            "Waar is de geldautomaat?",
            "Où est le distributeur\u00a0?",
            "Wo ist der Geldautomat?",
            "Di mana ATM-nya?",
            "Dove è il bancomat?",
            "ATM はどこですか？",
            "Где находится банкомат?",
            "¿Dónde está el cajero automático?",
            "Vart är bankomaten?",
            "ATM nerede?"
    );

    // This is a full statement with no gap, second in moneyLines. Its thirteen strings end with a
    // period in the style of each language, and Chinese and Japanese use the full-width
    // ideographic full stop. The text is fixed: no part of it depends on an amount or a currency,
    // so the phrase needs nothing filled in before use.
    private static final PhraseLine moneyWantToExchangeMoney = new PhraseLine(
            "I want to exchange money.",
            "أريد تبادل الأموال.",
            "我想要兑换现金。",
            "Ik wil geld wisselen.",
            "Je veux échanger de l'argent.",
            "Ich möchte Geld wechseln.",
            "Saya ingin menukar uang.",
            "Voglio cambiare i soldi.",
            "私はお金を交換したいです。",
            "Я хочу обменять деньги.",
            "Quiero cambiar dinero.",
            "Jag vill växla pengar.",
            "Para değiştirmek istiyorum."
    );

    private static final PhraseLine moneyWhatIsTheFee = new PhraseLine(
            "What is the exchange fee?",
            "ما هو مقدار المبلغ؟",
            "兑换费是多少？",
            "Wat is de vergoeding om te wisselen?",
            "Quels sont les frais de change\u00a0?",
            "Wie hoch ist die Wechsel-Gebühr?",
            "Berapa biaya penukarannya?",
            "Quanto è la tassa di cambio?",
            "為替手数料はいくらですか？",
            "Какой курс обмена?",
            "¿Cuál es la tasa de cambio?",
            "Vad är växlingsavgiften?",
            "Para değiştirme ücreti ne kadar?"
    );

    // This asks about a price, last in moneyLines. The same English sentence is also stored as
    // shoppingHowMuchDoesItCost, but that is a separate PhraseLine object with its own strings,
    // and the two copies differ in the Turkish position. Editing one does not change the other; a
    // correction meant for both has to be made in both places.
    private static final PhraseLine moneyHowMuchDoesItCost = new PhraseLine(
            "How much does it cost?",
            "كم يكلف ذلك؟",
            "这多少钱?",
            "Hoeveel kost het?",
            "Combien ça coûte ?",
            "Wie viel kostet es?",
            "Berapa banyak biayanya?",
            "Quanto costa?",
            "これはいくらですか？",
            "Сколько это стоит?",
            "¿Cuánto cuesta?",
            "Hur mycket kostar det?",
            "Fiyatı nedir?"
    );

    // Collects the four money phrases for moneyGroup, titled "Money", which is the third group in
    // basicCategories. The list sits after all four of its fields, as static initialization order
    // requires, and before the group that wraps it.
    private static final ArrayList<PhraseLine> moneyLines = ListFactory.of(
            moneyWhereIsAtm,
            moneyWantToExchangeMoney,
            moneyWhatIsTheFee,
            moneyHowMuchDoesItCost
    );

    // This is the first argument of generalLines. It is a plain question with no gap. Like most
    // questions in the file, the Chinese and Japanese strings end with the full-width question
    // mark and the Spanish string opens with the inverted one, so every language's punctuation is
    // part of the stored text.
    private static final PhraseLine generalWhereIsToilet = new PhraseLine(
            "Where is the toilet?",
            "أين هو المرحاض؟",
            "厕所在哪里？",
            "Waar is het toilet?",
            "Où sont les toilettes ?",
            "Wo ist die Toilette?",
            "Di mana toiletnya?",
            "Dov'è il bagno?",
            "トイレはどこにあるのでしょうか？",
            "Где находится туалет?",
            "¿Dónde está el baño?",
            "Var är toaletten?",
            "Tuvalet nerede?"
    );

    // This is a question about a shop location, second in generalLines, with no part left to fill.
    // Location questions of the same form also appear in locationLines and productLines, but each
    // of those is a separate object, so this phrase's text lives only here.
    private static final PhraseLine generalWhereIsGroceryStore = new PhraseLine(
            "Where is the grocery store?",
            "أين هو مخزن البقالة؟",
            "杂货店在哪里？",
            "Waar is de supermarkt?",
            "Où se trouve l'épicerie ?",
            "Wo befindet sich der Lebensmittelmarkt?",
            "Di mana toko bahan pangannya?",
            "Dove si trova il negozio di alimentari?",
            "食料品店はどこですか？",
            "Где находится продуктовый магазин?",
            "¿Dónde está el supermercado?",
            "Vart är matvarubutiken?",
            "Bakkal mağaza nerede?"
    );

    // This is an exclamation, third in generalLines. A second emergency sentence,
    // medThisIsAnEmergency, carries nearly the same English text but ends with a period and sits
    // in medicalLines. The two are independent objects, and their translations are not identical,
    // so each is maintained on its own.
    private static final PhraseLine generalEmergency = new PhraseLine(
            "This is an emergency!",
            "هذه حالة طارئة!",
            "这是紧急事件 ！",
            "Dit is een noodgeval!",
            "C'est une urgence\u00a0!",
            "Dies ist ein Notfall!",
            "Ini adalah keadaan darurat!",
            "Questa è un'emergenza!",
            "緊急事態です！",
            "Это срочно!",
            "¡Esto es una emergencia!",
            "Detta är en nödsituation!",
            "Bu acil bir durum!"
    );

    // This is the last argument of generalLines, a short plea with no gap. Chinese and Japanese
    // close with the ideographic full stop. Nothing else in the file refers to this field, so
    // removing it from generalLines would leave it built at class load but unreachable through any
    // category.
    private static final PhraseLine generalNeedHelp = new PhraseLine(
            "I need help.",
            "أنا أحتاج إلى مساعدة.",
            "我需要帮助。",
            "Ik heb hulp nodig.",
            "J'ai besoin d'aide.",
            "Ich brauche Hilfe.",
            "Saya butuh bantuan.",
            "Ho bisogno di aiuto.",
            "手を貸して下さい。",
            "Мне нужна помощь.",
            "Necesito ayuda.",
            "Jag behöver hjälp.",
            "Yardıma ihtiyacım var."
    );

    // Builds the four-phrase list that generalGroup wraps under the title "General", the last
    // group in basicCategories. It must follow generalNeedHelp, the last field it names. The title
    // "General" is also given to medicalGroup and generalDeviceGroup, so the title string alone
    // does not tell which group is meant.
    private static final ArrayList<PhraseLine> generalLines = ListFactory.of(
            generalWhereIsToilet,
            generalWhereIsGroceryStore,
            generalEmergency,
            generalNeedHelp
    );

    // This is the first argument of basicLines. It is a single word or short form rather than a
    // sentence, and the Spanish entry carries a trailing comma as part of the stored string. The
    // strings are kept verbatim, so punctuation included here shows up exactly as written wherever
    // the phrase is used.
    private static final PhraseLine basicPlease = new PhraseLine(
            "Please",
            "رجاءً",
            "请",
            "Alsjeblieft",
            "S'il vous plaît",
            "Bitte",
            "Silakan",
            "Per favore",
            "してください",
            "Пожалуйста",
            "Por favor,",
            "Vänligen",
            "Lütfen"
    );

    // This is an apology, second in basicLines, with no gap. Every language closes with sentence
    // punctuation. The Russian string holds a longer polite form than the English, so the strings
    // are not guaranteed to line up word for word; each position only holds that language's
    // version of the phrase.
    private static final PhraseLine basicIamSorry = new PhraseLine(
            "I'm sorry.",
            "اسف.",
            "对不起。",
            "Pardon.",
            "Désolé.",
            "Es tut mir leid.",
            "Maaf.",
            "Mi dispiace.",
            "ごめんなさい。",
            "Извините, пожалуйста.",
            "Lo siento.",
            "Jag är ledsen.",
            "Üzgünüm."
    );

    // This is the last argument of basicLines, and its strings carry no closing punctuation. The
    // Turkish string is a full sentence while most others are a single word, which is acceptable
    // because each position is read as an independent text.
    private static final PhraseLine basicThankYou = new PhraseLine(
            "Thank you",
            "شكرا",
            "谢谢",
            "Dankjewel",
            "Merci",
            "Danke",
            "Terima kasih",
            "Grazie",
            "ありがとう",
            "Спасибо",
            "Gracias",
            "Tack",
            "Teşekkür ederim"
    );

    // Builds the three-phrase list that basicGroup wraps under the title "Basic", the fourth entry
    // of basicCategories. The title "Basic" is reused by basicOrderGroup and basicMenuGroup in
    // other category lists. A new basic phrase has to be declared above this line and named here
    // to reach the group.
    private static final ArrayList<PhraseLine> basicLines = ListFactory.of(
            basicPlease,
            basicIamSorry,
            basicThankYou
    );

    // This is a single direction word, first in directionLines. The Chinese and Japanese positions
    // hold the same single character, which is another case where equal strings in two positions
    // are expected. The Dutch and German positions are also equal, as they are in directionRight
    // below.
    private static final PhraseLine directionLeft = new PhraseLine(
            "Left",
            "يسار",
            "左",
            "Links",
            "Gauche",
            "Links",
            "Kiri",
            "Sinistra",
            "左",
            "Налево",
            "Izquierda",
            "Vänster",
            "Sol"
    );

    // This is a direction word, second in directionLines. It has no sentence punctuation and no
    // gap, matching directionLeft above. Keeping these two in the same form matters if they are
    // shown side by side.
    private static final PhraseLine directionRight = new PhraseLine(
            "Right",
            "يمين",
            "右",
            "Rechts",
            "Droit",
            "Rechts",
            "Kanan",
            "Destra",
            "右",
            "Направо",
            "Derecha",
            "Höger",
            "Sağ"
    );

    // This is a short direction phrase, third in directionLines. Strings vary from one word to a
    // whole clause (the Chinese entry reads like an instruction to keep walking), so the length of
    // an entry says nothing about which language it is.
    private static final PhraseLine directionStraightAhead = new PhraseLine(
            "Straight ahead",
            "الأمام مباشرة",
            "一直往前走",
            "Rechtdoor",
            "Tout droit",
            "Geradeaus",
            "Lurus ke depan",
            "Dritto",
            "まっすぐに前へ",
            "Прямо",
            "Adelante",
            "Rakt fram",
            "Dosdoğru"
    );

    // This is a template with a gap for a distance number. The gap is between words in most
    // languages, sits at the start in Japanese and Turkish, and the Turkish string adds a
    // bracketed word after the unit. Worked example: to express a distance of 50, a filler would
    // place "50" in the double space of "In  meters." in English but at the very start of the
    // Turkish string.
    private static final PhraseLine directionInMeters = new PhraseLine(
            "In  meters.",
            "خلال امتار",
            "在  米",
            "Over  meter",
            "En  mètres",
            "In  Metern",
            "Dalam  meter",
            "Tra  metri",
            "   メートル",
            "Через  метров",
            "En  metros",
            "I  meter",
            " Metre (ileride)"
    );

    // This names a road feature rather than giving an instruction, and sits fifth in
    // directionLines after the distance template. Its strings carry no sentence punctuation,
    // matching the other single-noun entries of this list.
    private static final PhraseLine directionTrafficLight = new PhraseLine(
            "Traffic light",
            "ضوء المرور",
            "交通灯",
            "Stoplicht",
            "Feu de circulation",
            "Ampel",
            "Lampu lalu lintas",
            "Semaforo",
            "信号機",
            "Светофор",
            "Semáforo",
            "Trafikljus",
            "Trafik ışığı"
    );

    // This road sign name is sixth in directionLines. The French string uses the typographic
    // apostrophe ’ (U+2019), while other entries in the file use the straight ' character. The two
    // are different characters, so a text search or comparison for one will not match the other.
    private static final PhraseLine directionStopSign = new PhraseLine(
            "Stop sign",
            "اشارة الإيقاف",
            "暂停标志",
            "Stopteken",
            "Panneau d’arrêt",
            "Stop-Schild",
            "Tanda berhenti",
            "Cartello di Stop",
            "一時停止の標識",
            "Знак Стоп",
            "Señal de stop",
            "Stoppskylt",
            "Dur işareti"
    );

    // This is the first of four compass points, seventh in directionLines. The Chinese and
    // Japanese positions again share one character. The Dutch and French positions follow each
    // language's own form, so no two positions are assumed equal except where the strings
    // themselves happen to match.
    private static final PhraseLine directionNorth = new PhraseLine(
            "North",
            "شمال",
            "北",
            "Noord",
            "Nord",
            "Norden",
            "Utara",
            "Nord",
            "北",
            "Север",
            "Norte",
            "Norr",
            "Kuzey"
    );

    // This compass point follows directionNorth in directionLines. It has no gap and no sentence
    // punctuation. The German entry uses ü, typed directly rather than escaped, which is stored
    // the same way an escape would be.
    private static final PhraseLine directionSouth = new PhraseLine(
            "South",
            "جنوب",
            "南",
            "Zuid",
            "Sud",
            "Süden",
            "Selatan",
            "Sud",
            "南",
            "Юг",
            "Sur",
            "Södra",
            "Güney"
    );

    // This compass point is the ninth argument of directionLines. Chinese and Japanese use
    // different character forms here (东 and 東), so unlike north and south, those two positions do
    // not hold equal strings.
    private static final PhraseLine directionEast = new PhraseLine(
            "East",
            "شرق",
            "东",
            "Oost",
            "Est",
            "Osten",
            "Timur",
            "Est",
            "東",
            "Восток",
            "Este",
            "Öst",
            "Doğu"
    );

    // This is the last compass point and the last argument of directionLines. The English and
    // Dutch strings are the same word, and Chinese and Japanese share one character, so equal
    // strings show up in different position pairs depending on the phrase.
    private static final PhraseLine directionWest = new PhraseLine(
            "West",
            "غرب",
            "西",
            "West",
            "Ouest",
            "Westen",
            "Barat",
            "Ovest",
            "西",
            "Запад",
            "Oeste",
            "Väst",
            "Batı"
    );

    // Collects ten direction lines for directionGroup, titled "Direction": turn words first, then
    // distance, then road features, then the four compass points. The list must follow
    // directionWest, the last field it names. The group is the fifth entry of basicCategories.
    private static final ArrayList<PhraseLine> directionLines = ListFactory.of(
            directionLeft,
            directionRight,
            directionStraightAhead,
            directionInMeters,
            directionTrafficLight,
            directionStopSign,
            directionNorth,
            directionSouth,
            directionEast,
            directionWest
    );

    private static final PhraseLine locationWhereIsAirport = new PhraseLine(
            "Where is the airport?",
            "أين هو المطار؟",
            "机场在哪里？",
            "Waar is het vliegveld?",
            "Où se trouve l’aéroport\u00a0?",
            "Wo ist der Flughafen?",
            "Di mana Bandaranya?",
            "Dove si trova l'aeroporto?",
            "空港はどこですか？",
            "Где находится аэропорт?",
            "¿Dónde está el aeropuerto?",
            "Var är flygplatsen?",
            "Havaalanı nerede?"
    );

    // This location question is second in locationLines. It has no gap. The Swedish entry opens
    // with "Vart" while others in the same list open with "Var"; each string is stored as given
    // and compared or shown only as a whole.
    private static final PhraseLine locationWhereIsTrainStation = new PhraseLine(
            "Where is the train station?",
            "أين تقع محطة القطار؟",
            "火车站在哪里？",
            "Waar is het treinstation?",
            "Où est la gare ?",
            "Wo ist der Bahnhof?",
            "Di mana stasiun kereta apinya?",
            "Dove si trova la stazione ferroviaria?",
            "駅はどこですか？",
            "Где находится железнодорожная станция?",
            "¿Dónde está la estación de tren?",
            "Vart är järnvägsstationen?",
            "Tren istasyonu nerede?"
    );

    private static final PhraseLine locationWhereIsSubway = new PhraseLine(
            "Where is the subway?",
            "أين هو مترو الإنفاق؟",
            "地铁站在哪里？",
            "Waar is de metro?",
            "Où se trouve le métro\u00a0?",
            "Wo ist die U-Bahn?",
            "Dimana kereta bawah tanahnya?",
            "Dove si trova la metropolitana?",
            "地下鉄はどこですか？",
            "Где находится метро?",
            "¿Dónde está el metro?",
            "Vart är tunnelbanan?",
            "Metro nerede?"
    );

    // This location question is fourth in locationLines, with no gap, and is followed by the one
    // template in that list. The Indonesian and German strings are longer than the English, which
    // is normal here: nothing in this class limits string length per language.
    private static final PhraseLine locationWhereIsBusStation = new PhraseLine(
            "Where is the bus station?",
            "أين تقع محطة الحافلات؟",
            "巴士站在哪里？",
            "Waar is het busstation?",
            "Où est la station de bus\u00a0?",
            "Wo befindet sich der Busbahnhof?",
            "Di mana terminal busnya?",
            "Dove si trova la stazione degli autobus?",
            "バス停はどこですか？",
            "Где находится автобусная остановка?",
            "¿Dónde está la estación de autobuses?",
            "Vart är busstationen?",
            "Otobüs durağı nerede?"
    );

    private static final PhraseLine locationWhereIsMuseum = new PhraseLine(
            "Where is the  museum?",
            "أين يقع المتحف ؟",
            " 博物馆在哪里？",
            "Waar is het museum ?",
            "Où se trouve le Musée de \u00a0?",
            "Wo befindet sich das Museum ?",
            "Di mana museum ?",
            "Dove si trova il Museo di ?",
            "   博物館はどこですか？",
            "Где находится  музей?",
            "¿Dónde está el Museo de ?",
            "Vart är museet ?",
            " Müzesi nerede?"
    );

    private static final PhraseLine locationWhereIsRestaurant = new PhraseLine(
            "Where is a good restaurant?",
            "أين يتواجد مطعم جيد؟",
            "哪里有好的餐厅？",
            "Waar is een goed restaurant?",
            "Où se trouve un bon restaurant\u00a0?",
            "Wo befindet sich ein gutes Restaurant?",
            "Di mana ada restoran yang enak?",
            "Dove si trova un buon ristorante?",
            "おいしいレストランはどこですか？",
            "Где можно найти хороший ресторан?",
            "¿Dónde hay un buen restaurante?",
            "Vart finns en bra restaurang?",
            "İyi bir restoran nerede var?"
    );

    private static final PhraseLine locationWhereIsCoffeePlace = new PhraseLine(
            "Where is a nice coffee place?",
            "أين يتواجد مقهى لطيف ؟",
            "哪里有好的咖啡厅？",
            "Waar is er een leuke koffieplaats?",
            "Où est un bon café\u00a0?",
            "Wo ist ein gutes Café?",
            "Di mana ada tempat mengopi yang bagus?",
            "Dove si trova un buon caffè?",
            "素敵なカフェはどこですか？",
            "Где можно найти хорошую кофейню?",
            "¿Dónde hay un buen lugar para tomar café?",
            "Vart finns en trevlig kaffeplats?",
            "Bir güzel kahve yer neresi?"
    );

    private static final PhraseLine locationWhereIsNiceBar = new PhraseLine(
            "Where is a nice bar?",
            "أين تتواجد حانة لطيفة؟",
            "哪里有好的酒吧？",
            "Waar is een leuke bar?",
            "Où se trouve un joli bar\u00a0?",
            "Wo befindet sich eine nette Bar?",
            "Di mana ada bar yang bagus?",
            "Dove si trova un bel bar?",
            "素敵なバーはどこですか？",
            "Где можно найти хороший бар?",
            "¿Dónde hay un bar agradable?",
            "Vart finns en trevlig bar?",
            "Güzel bir bar nerede?"
    );

    // Builds the eight-phrase list that locationGroup wraps under the title "Locations" in
    // travelCategories. Transport hubs come first, then the museum template, then places to eat
    // and drink. The list must follow locationWhereIsNiceBar, the last field it names, for the
    // static initializer to compile.
    private static final ArrayList<PhraseLine> locationLines = ListFactory.of(
            locationWhereIsAirport,
            locationWhereIsTrainStation,
            locationWhereIsSubway,
            locationWhereIsBusStation,
            locationWhereIsMuseum,
            locationWhereIsRestaurant,
            locationWhereIsCoffeePlace,
            locationWhereIsNiceBar
    );

    private static final PhraseLine ticketWhereCanIBuyTicket = new PhraseLine(
            "Where can I buy a ticket?",
            "من اين يمكننى شراء تذكرة؟",
            "我在哪里可以买一张票？",
            "Waar koop ik een ticket?",
            "Où puis-je acheter un billet\u00a0?",
            "Wo kann ich ein Ticket kaufen?",
            "Di mana saya bisa membeli tiket?",
            "Dove posso acquistare un biglietto?",
            "チケットはどこで購入できますか？",
            "Где можно купить билет?",
            "¿Dónde puedo comprar un boleto?",
            "Var kan jag köpa en biljett?",
            "Nereden bilet alabilirim?"
    );

    private static final PhraseLine ticketWhatIsThePriceOfTicket = new PhraseLine(
            "How much is a ticket?",
            "بكام تذكرة؟",
            "一张票是多少钱？",
            "Hoeveel kost een ticket?",
            "Combien coûte un billet\u00a0?",
            "Wie viel kostet ein Ticket?",
            "Berapa harga satu tiket?",
            "Quanto costa un biglietto?",
            "チケットはいくらですか？",
            "Сколько стоит билет?",
            "¿Cuánto cuesta un boleto?",
            "Hur mycket kostar en biljett?",
            "Bir bilet ne kadar?"
    );

    private static final PhraseLine ticketIwantTickets = new PhraseLine(
            "I need  tickets, please.",
            "أحتاج  تذاكر من فضلك.",
            "我需要  张票。",
            "Ik heb  tickets nodig, alsjeblieft.",
            "J’ai besoin de  billets, s’il vous plaît.",
            "Ich brauche bitte  Tickets.",
            "Saya perlu  tiket.",
            "Ho bisogno di  biglietti per favore.",
            "チケット＿＿＿枚ください。",
            "Мне нужны билеты до , пожалуйста.",
            "Necesito  boletos por favor.",
            "Jag behöver  biljetter vänligen.",
            " İhtiyacım bilet lütfen."
    );

    // This is the last argument of ticketLines, about changing an existing ticket. It has no gap.
    // Some positions end with a question mark and others with a period; the strings are stored
    // exactly as given, and no code here adjusts their final punctuation.
    private static final PhraseLine ticketIwantToChangeMyTicket = new PhraseLine(
            "I would like to change my ticket.",
            "أود أن أغير تذكرتي؟",
            "我想更改我的票？",
            "Ik wil mijn ticket wijzigen?",
            "Je voudrais changer mon billet\u00a0?",
            "Ich möchte mein Ticket ändern.",
            "Saya ingin mengubah tiket saya?",
            "Vorrei cambiare il mio biglietto?",
            "切符を変更したいのですが。",
            "Я хотел бы поменять мой билет.",
            "¿Me gustaría cambiar mi boleto?",
            "Jag vill ändra min biljett?",
            "Biletimi değiştirmek ister misiniz?"
    );

    // Collects four ticket phrases for buyingTicketGroup, titled "Buying Ticket", third in
    // travelCategories. The list must follow all four fields it names. The gap-bearing
    // ticketIwantTickets sits third, between the price question and the change request.
    private static final ArrayList<PhraseLine> ticketLines = ListFactory.of(
            ticketWhereCanIBuyTicket,
            ticketWhatIsThePriceOfTicket,
            ticketIwantTickets,
            ticketIwantToChangeMyTicket
    );

    private static final PhraseLine taxiWhereIsTaxiStand = new PhraseLine(
            "Where is the taxi stand?",
            "أين هو موقف سيارات الأجرة؟",
            "计程车站在哪里？",
            "Waar is de taxistandplaats?",
            "Où se trouve la station de taxis\u00a0?",
            "Wo befindet sich der Taxistand?",
            "Di mana ada taksi?",
            "Dove si trova il posteggio dei taxi?",
            "タクシー乗り場はどこですか？",
            "Где находится стоянка такси?",
            "¿Dónde está la parada de taxis?",
            "Vart är taxistation?",
            "Taksi durağı nerede?"
    );

    // This request is the second argument of taxiLines. It has no gap, and each language closes
    // with a period. The Italian string has no space after its comma; strings are kept byte for
    // byte, so such spacing appears exactly as stored.
    private static final PhraseLine taxiYouCanCallMeATaxi = new PhraseLine(
            "Please call me a taxi.",
            "الرجاء الاتصال بي سيارة أجرة.",
            "请为我叫辆计程车。",
            "Kan u mij een taxi bellen.",
            "Veuillez m’appeler un taxi.",
            "Bitte rufen Sie mir ein Taxi.",
            "Tolong panggilkan saya taksi.",
            "Potrebbe chiamarmi un taxi,perfavore.",
            "タクシーを呼んでください。",
            "Пожалуйста, вызовите мне такси.",
            "Por favor, podría llamarme un taxi.",
            "Ring mig en taxi.",
            "Lütfen bana bir taksi çağırır."
    );

    private static final PhraseLine taxiWhereCanIRentCar = new PhraseLine(
            "Where can I rent a car?",
            "حيث يمكن استئجار سيارة؟",
            "在哪里可以租车？",
            "Waar kan ik een auto huren?",
            "Où puis-je louer une voiture\u00a0?",
            "Wo kann ich ein Auto mieten?",
            "Di mana saya bisa menyewa mobil?",
            "Dove posso noleggiare un auto?",
            "どこで車を借りることができますか？",
            "Где можно взять автомобиль напрокат?",
            "¿Donde puedo alquilar un coche?",
            "Var kan jag hyra en bil?",
            "Nerede bir araba kiralayabilirim?"
    );

    // This is the last argument of taxiLines, asking about a future cost. It is a separate object
    // from moneyHowMuchDoesItCost and shoppingHowMuchDoesItCost, which use present-tense English,
    // so changing those does not touch this phrase.
    private static final PhraseLine taxiHowMuchWillItCost = new PhraseLine(
            "How much will it cost?",
            "كم ستكون التكلفة؟",
            "费用多少？",
            "Hoeveel gaat dat het kosten?",
            "Combien cela va-t-il coûter ?",
            "Wie viel wird es kosten?",
            "Berapa banyak biayanya?",
            "Quanto costerà?",
            "どのくらいかかるでしょうか？",
            "Сколько это будет стоить?",
            "¿Cuánto costará?",
            "Hur mycket kommer det kosta?",
            "Ne kadara mal olacak?"
    );

    // Builds the four-phrase list that taxiGroup wraps as "Taxi and Car", sixth in
    // travelCategories. It must stay below taxiHowMuchWillItCost, the last field it names.
    private static final ArrayList<PhraseLine> taxiLines = ListFactory.of(
            taxiWhereIsTaxiStand,
            taxiYouCanCallMeATaxi,
            taxiWhereCanIRentCar,
            taxiHowMuchWillItCost
    );

    // This is the first argument of transportLines, a short question with no gap. The Indonesian
    // entry uses its own word for platform, so the same idea does not keep one term across
    // languages. The next phrase asks where that platform is.
    private static final PhraseLine transportWhichPlatform = new PhraseLine(
            "Which platform?",
            "أي منصة؟",
            "哪个月台？",
            "Welk platform?",
            "Quelle plateforme ?",
            "Welche Plattform?",
            "Peron yang mana?",
            "Quale banchina?",
            "どのプラットフォームですか？",
            "Какая платформа?",
            "¿Que plataforma?",
            "Vilken plattform?",
            "Hangi platform?"
    );

    private static final PhraseLine transportWhereIsPlatform = new PhraseLine(
            "Where is the platform?",
            "أين هى المنصة؟",
            "那个月台在哪里？",
            "Waar is het platform?",
            "Où se trouve la plateforme\u00a0?",
            "Wo befindet sich die Plattform?",
            "Di mana peronnya?",
            "Dove si trova la banchina?",
            "ホームはどこですか？",
            "Где находится платформа?",
            "¿Dónde está la plataforma?",
            "Vart är plattformen?",
            "Platform nerede?"
    );

    private static final PhraseLine transportWhereShouldIGetOff = new PhraseLine(
            "Where should I get off?",
            "اين ينبغي أن انزل؟",
            "我应该在哪儿下车？",
            "Waar moet ik uitstappen?",
            "Où dois-je descendre\u00a0?",
            "Wo sollte ich aussteigen?",
            "Di mana saya harus turun?",
            "Dove devo scendere?",
            "どこで降りるのでしょうか？",
            "Где я должен выйти?",
            "¿Dónde debo bajarme?",
            "Var ska jag få?",
            "Nerede inmeliyim?"
    );

    // This is the only template in transportLines, with a gap for a stop name. The gap sits just
    // before the period in English, between "在" and "下车" in Chinese, at the start in Japanese, and
    // in Turkish the string begins with the suffix, so the stop name would be joined directly in
    // front of it.
    private static final PhraseLine transportIWouldLikeToGetOffAt = new PhraseLine(
            "I'd like to get off at .",
            "أود النزول في .",
            "我想在  下车。",
            "Ik zou willen uitstappen bij .",
            "Je voudrais descendre à .",
            "Ich möchte bei  aussteigen.",
            "Saya ingin turun di .",
            "Mi piacerebbe scendere a .",
            "   で下車したいです。",
            "Я хотел бы выйти на .",
            "Quisiera bajarme en .",
            "Jag skulle vilja gå av vid .",
            "da inmek istiyorum."
    );

    private static final PhraseLine transportWhereDoIChangeTrains = new PhraseLine(
            "Where do I change trains?",
            "أين يمكنني تغيير القطارات؟",
            "在哪儿换火车？",
            "Waar kan ik overstappen op de trein?",
            "Où puis-je changer de trains\u00a0?",
            "Wo wechsle ich den Zug?",
            "Di mana saya berganti kereta?",
            "Dove posso cambiare i treni?",
            "どこで列車を乗り換えるのでしょうか？",
            "Где нужно пересесть?",
            "¿Dónde cambio de tren?",
            "Vart ska jag ändra tåg?",
            "Treni nerede değiştirebilirim?"
    );

    // This is the last argument of transportLines, about changing buses. It is a separate object
    // from the train phrase above even where some positions read the same. Editing one of these
    // two never changes the other.
    private static final PhraseLine transportWhereDoIChangeBuses = new PhraseLine(
            "Where do I change buses?",
            "اين يمكنني تغيير الحافلات؟",
            "在什么地方换车？",
            "Waar kan ik overstappen op de bus?",
            "Où changer de bus\u00a0?",
            "Wo wechsle ich den Bus?",
            "Di mana saya berganti bus?",
            "Dove posso cambiare autobus?",
            "どこでバスを乗り換えるのでしょうか？",
            "Где нужно пересесть?",
            "¿Dónde cambio de autobús?",
            "Vart ska jag ändra bussar?",
            "Otobüsü nerede değiştirebilirim?"
    );

    // Collects six transport phrases for transportGroup, titled "Transport", the last group in
    // travelCategories. Platform questions come first, then getting off, then changes. The list
    // must follow transportWhereDoIChangeBuses, the last field it names.
    private static final ArrayList<PhraseLine> transportLines = ListFactory.of(
            transportWhichPlatform,
            transportWhereIsPlatform,
            transportWhereShouldIGetOff,
            transportIWouldLikeToGetOffAt,
            transportWhereDoIChangeTrains,
            transportWhereDoIChangeBuses
    );

    private static final PhraseLine airWhereAraTheArrivals = new PhraseLine(
            "Where are the Arrivals?",
            "أين هم القادمين؟",
            "抵达厅在哪里？",
            "Waar zijn de aankomstpunten?",
            "Où sont les arrivées\u00a0?",
            "Wo sind die Ankünfte?",
            "Di mana Kedatangan?",
            "Dove sono gli arrivi?",
            "到着口はどこですか？",
            "Где находятся прибытия?",
            "¿Dónde están las llegadas?",
            "Var finns nyanlända?",
            "Varış nerede?"
    );

    private static final PhraseLine airWhereAreTheDepartures = new PhraseLine(
            "Where are the Departures?",
            "أين هم الذاهبين؟",
            "离开厅在哪里？",
            "Waar zijn de vertrekpunten?",
            "Où se trouvent les départs\u00a0?",
            "Wo sind die Abfahrten?",
            "Di mana Keberangkatan?",
            "Dove sono le partenze?",
            "出発口はどこですか？",
            "Где находятся вылеты?",
            "¿Dónde están las salidas?",
            "Var finns avgångar?",
            "Kalkış nerede?"
    );

    // This is the third argument of arrivalLines, asking about a departure time without naming the
    // vehicle, so the strings use a neutral pronoun such as "it" or "它". No gap has to be filled.
    private static final PhraseLine airWhenDoesItLeave = new PhraseLine(
            "When does it leave?",
            "متى يتحرك ؟",
            "它什么时候离开？",
            "Wanneer vertrekt het?",
            "Quand part-il ?",
            "Wann fährt es los?",
            "Kapan perginya?",
            "Quando parte?",
            "それはいつ出ますか？",
            "Когда он отправляется?",
            "¿Cuándo sale?",
            "När avgår det?",
            "Ne zaman kalkıyor?"
    );

    private static final PhraseLine airWhenDoesItArrive = new PhraseLine(
            "When does it arrive?",
            "متى يصل؟",
            "它什么时候抵达？",
            "Wanneer komt het aan?",
            "Quand arrive-t-il\u00a0?",
            "Wann kommt es an?",
            "Kapan tibanya?",
            "Quando arriva?",
            "それは何時に着きますか？",
            "Когда он прибывает?",
            "¿Cuándo llega?",
            "När kommer det?",
            "Ne zaman varacak?"
    );

    // Builds the four-phrase list that arrivalDepartureGroup wraps as "Arrival and Departure".
    // Every field it names carries the air prefix, yet the gate and baggage phrases that share
    // that prefix live in airLines instead. The list must follow airWhenDoesItArrive for static
    // initialization to compile.
    private static final ArrayList<PhraseLine> arrivalLines = ListFactory.of(
            airWhereAraTheArrivals,
            airWhereAreTheDepartures,
            airWhenDoesItLeave,
            airWhenDoesItArrive
    );

    private static final PhraseLine airWhereIsGate = new PhraseLine(
            "Where is gate ?",
            "أين هى البوابة ؟",
            "闸门  在哪里？",
            "Waar is gate ?",
            "Où se trouve la porte \u00a0?",
            "Wo befindet sich Gate ?",
            "Di mana gerbang ?",
            "Dove si trova il gate ?",
            "   ゲートはどこですか？",
            "Где находится выход на посадку ?",
            "¿Dónde está la puerta ?",
            "Vart är gate ?",
            "Çıkış kapısı  nerede?"
    );

    // This question is the second argument of airLines, with no gap. It asks which gate, while the
    // template above it asks where a named gate is. Each ends with a question mark in its own
    // script's style.
    private static final PhraseLine airWhichGate = new PhraseLine(
            "Which gate?",
            "أي بوابة؟",
            "哪个闸门？",
            "Welke gate?",
            "Quel portail ?",
            "Welches Gate?",
            "Gerbang yang mana?",
            "Quale gate?",
            "どのゲートですか？",
            "Какой выход на посадку?",
            "¿Qué puerta?",
            "Vilken gate?",
            "Hangi çıkış kapısı?"
    );

    private static final PhraseLine airWhereIsTheBaggageDropOff = new PhraseLine(
            "Where is the baggage drop off?",
            "ابن يتم إسقاط الأمتعة ؟",
            "行李登记在哪里？",
            "Waar is de bagage drop off?",
            "Où se trouve le dépôt de bagages\u00a0?",
            "Wo befindet sich das Gepäckaufgabe?",
            "Di mana bagasi diturunkan?",
            "Dove si trova il check-in?",
            "手荷物預かり所はどこですか？",
            "Где находится сдача багажа?",
            "¿Dónde está la entrega de equipaje?",
            "Vart är bagage läppet?",
            "Bagaj teslim nerede?"
    );

    private static final PhraseLine airWhereIsTheBaggageClaim = new PhraseLine(
            "Where is the baggage claim?",
            "اين يتم اخذ الأمتعة؟",
            "在哪里领取行李？",
            "Waar is de bagage claim?",
            "Où est la réclamation de bagages\u00a0?",
            "Wo befindet sich die Gepäckannahme?",
            "Di mana ambil bagasi?",
            "Dove si trova il ritiro dei bagagli?",
            "手荷物受取所はどこですか？",
            "Где находится выдача багажа?",
            "¿Dónde está la reclamación de equipaje?",
            "Vart är bagageutlämningen?",
            "Bagaj talep nerede?"
    );

    // Collects four phrases for airTravelGroup, titled "Air Traveling", the first group in
    // travelCategories. The gate questions come first, then baggage. The list must follow
    // airWhereIsTheBaggageClaim, the last field it names.
    private static final ArrayList<PhraseLine> airLines = ListFactory.of(
            airWhereIsGate,
            airWhichGate,
            airWhereIsTheBaggageDropOff,
            airWhereIsTheBaggageClaim
    );

    // This is the first argument of immigrationLines, a statement with no gap. Each language ends
    // with its own full stop. It opens the list because it is the line offered at a border check.
    private static final PhraseLine immigrationHereIsMyPassport = new PhraseLine(
            "Here is my passport.",
            "ها هو جواز سفري.",
            "我的护照在这里。",
            "Hier is mijn paspoort.",
            "Voici mon passeport.",
            "Hier ist mein Pass.",
            "Ini paspor saya.",
            "Ecco il mio passaporto.",
            "これが私のパスポートです。",
            "Вот мой паспорт.",
            "Aquí está mi pasaporte.",
            "Här är mitt pass.",
            "İşte pasaportum."
    );

    private static final PhraseLine immigrationDoINeedVisa = new PhraseLine(
            "Do I need a visa?",
            "هل أحتاج إلى تأشيرة؟",
            "我需要签证吗？",
            "Heb ik een visum nodig?",
            "Ai-je besoin d’un visa\u00a0?",
            "Brauche ich ein Visum?",
            "Apakah saya perlu visa?",
            "Ho bisogno di un visto?",
            "ビザは必要ですか？",
            "Нужна ли мне виза?",
            "¿Necesito una visa?",
            "Behöver jag visum?",
            "Vizeye ihtiyacım var mı?"
    );

    // This statement is third in immigrationLines. Its Dutch and German positions are close in
    // wording, but each string is stored separately. No part of it is left blank.
    private static final PhraseLine immigrationIAmAnImmigrant = new PhraseLine(
            "I am an immigrant.",
            "أنا مهاجر.",
            "我是一个移民。",
            "Ik ben een immigrant.",
            "Je suis un immigrant.",
            "Ich bin ein Einwanderer.",
            "Saya seorang imigran.",
            "Io sono un immigrato.",
            "私は移民です。",
            "Я иммигрант.",
            "Yo soy un inmigrante.",
            "Jag är en invandrare.",
            "Ben bir göçmenim."
    );

    // This statement is the fourth argument of immigrationLines and follows the immigrant
    // statement. It has no gap. Each language closes with its own full stop.
    private static final PhraseLine immigrationIAmARefugee = new PhraseLine(
            "I am a refugee.",
            "أنا لاجئ.",
            "我是一个难民。",
            "Ik ben een vluchteling.",
            "Je suis un réfugié.",
            "Ich bin ein Flüchtling.",
            "Saya seorang pengungsi.",
            "Sono un rifugiato.",
            "私は難民です。",
            "Я являюсь беженцем.",
            "Soy un refugiado.",
            "Jag är en flykting.",
            "Ben bir mülteciyim."
    );

    // This is the fifth argument of immigrationLines, a customs statement with no gap. It is
    // paired with the next phrase, which states the opposite, so the two must stay distinct
    // objects.
    private static final PhraseLine immigrationIHaveNothingToDeclare = new PhraseLine(
            "I have nothing to declare.",
            "ليس لدى أي شيء اعلنه.",
            "我没有什么要申报。",
            "Ik heb niets aan te geven.",
            "Je n'ai rien à déclarer.",
            "Ich habe nichts zu verzollen.",
            "Tidak ada yang perlu saya nyatakan.",
            "Non ho nulla da dichiarare.",
            "申告するものはありません。",
            "Мне не нужно ничего декларировать.",
            "No tengo nada que declarar.",
            "Jag har inget att deklarera.",
            "Beyan edecek bir şeyim yok."
    );

    // This is the last argument of immigrationLines. Several strings here end without a period
    // while the Japanese, Russian and Turkish ones include it; the text is stored as given and is
    // not normalized anywhere in this class.
    private static final PhraseLine immigrationIHaveSomethingToDeclare = new PhraseLine(
            "I have something to declare",
            "لدى شيء لاعلنه",
            "我有东西要申报",
            "Ik heb iets te verklaren",
            "J'ai quelque chose à déclarer",
            "Ich habe etwas zu verzollen",
            "Ada yang perlu saya nyatakan",
            "Ho qualcosa da dichiarare",
            "申告するものがあります。",
            "Мне нужно декларировать что-то.",
            "Tengo algo que declarar",
            "Jag har något att förklara",
            "Beyan edecek bir şeyim var."
    );

    // Builds the six-phrase list that immigrationGroup wraps as "Immigration", the fourth group in
    // travelCategories. It must follow immigrationIHaveSomethingToDeclare, the last field it
    // names.
    private static final ArrayList<PhraseLine> immigrationLines = ListFactory.of(
            immigrationHereIsMyPassport,
            immigrationDoINeedVisa,
            immigrationIAmAnImmigrant,
            immigrationIAmARefugee,
            immigrationIHaveNothingToDeclare,
            immigrationIHaveSomethingToDeclare
    );

    // This is the first argument of medicalLines, a statement with no gap. The Spanish string uses
    // a feminine adjective while the English is neutral; the strings are fixed, so any gender
    // choice is built into the stored text rather than chosen at runtime.
    private static final PhraseLine medIamSick = new PhraseLine(
            "I'm sick.",
            "أنا مريض.",
            "我生病了。",
            "Ik ben ziek.",
            "Je suis malade.",
            "Ich bin krank.",
            "Saya sakit.",
            "Sono malato.",
            "具合が悪いです。",
            "Я болен.",
            "Estoy enferma.",
            "Jag är sjuk.",
            "Ben hastayım."
    );

    // This is the second argument of medicalLines. It reads nearly the same as generalEmergency in
    // generalLines but ends with a period, and it is a separate object. A change to one leaves the
    // other as it was.
    private static final PhraseLine medThisIsAnEmergency = new PhraseLine(
            "This is an emergency.",
            "هذه حالة طارئة.",
            "这是紧急情况。",
            "Dit is een noodgeval.",
            "C'est une urgence.",
            "Dies ist ein Notfall.",
            "Ini adalah keadaan darurat.",
            "Si tratta di un'emergenza.",
            "緊急事態です。",
            "Это чрезвычайная ситуация.",
            "Es una emergencia.",
            "Detta är en nödsituation.",
            "Bu acil bir durum."
    );

    // This statement is the third argument of medicalLines, with no gap. Each language closes with
    // its own full stop. It is followed by the dentist request, which has the same form.
    private static final PhraseLine medINeedADoctor = new PhraseLine(
            "I need a doctor.",
            "أنا بحاجة إلى طبيب.",
            "我需要一个医生。",
            "Ik heb een dokter nodig.",
            "J'ai besoin d'un médecin.",
            "Ich brauche einen Arzt.",
            "Saya perlu seorang dokter.",
            "Mi serve un dottore.",
            "私は医者に診てもらう必要があります。",
            "Мне нужен врач.",
            "Necesito a un médico.",
            "Jag behöver en läkare.",
            "Doktora ihtiyacım var."
    );

    // This is the fourth argument of medicalLines. It has the same form as the doctor request
    // above; the French string uses the typographic apostrophe ’. There is no gap.
    private static final PhraseLine medINeedADentist = new PhraseLine(
            "I need a dentist.",
            "أنا بحاجة إلى طبيب أسنان.",
            "我需要一个牙医。",
            "Ik moet een tandarts.",
            "J’ai besoin d’un dentiste.",
            "Ich brauche einen Zahnarzt.",
            "Saya perlu seorang dokter gigi.",
            "Ho bisogno di un dentista.",
            "私は歯科医に診てもらう必要があります。",
            "Мне нужен стоматолог.",
            "Necesito a un dentista.",
            "Jag behöver en tandläkare.",
            "Bir diş hekimine ihtiyacım var."
    );

    // This is the fifth argument of medicalLines, with no gap. The French string uses typographic
    // apostrophes in "J’ai" and "l’hôpital". These characters are not the same as the straight
    // apostrophe and must be kept when the text is edited.
    private static final PhraseLine medINeedToGoToTheHospital = new PhraseLine(
            "I need to go to the hospital.",
            "انا بحاجة للذهاب إلى المستشفى.",
            "我需要去医院。",
            "Ik moet naar het ziekenhuis gaan.",
            "J’ai besoin d’aller à l’hôpital.",
            "Ich muss ins Krankenhaus.",
            "Saya perlu pergi ke rumah sakit.",
            "Ho bisogno di andare in ospedale.",
            "私は病院に行く必要があります。",
            "Мне нужно в больницу.",
            "Tengo que ir al hospital.",
            "Jag behöver åka till sjukhuset.",
            "Hastaneye gitmem gerekiyor."
    );

    // This statement is the sixth argument of medicalLines, with no gap. Like the hospital phrase
    // before it, its French form uses typographic apostrophes.
    private static final PhraseLine medINeedToGoToPharmacy = new PhraseLine(
            "I need to go to a pharmacy.",
            "انا بحاجة للذهاب إلى صيدلية.",
            "我需要去药店。",
            "Ik moet naar een apotheek te gaan.",
            "J’ai besoin d’aller à la pharmacie.",
            "Ich muss in eine Apotheke gehen.",
            "Saya perlu pergi ke apotek.",
            "Ho bisogno di andare in una farmacia.",
            "私は薬局に行く必要があります。",
            "Мне нужна аптека.",
            "Tengo que ir a una farmacia.",
            "Jag behöver gå till ett apotek.",
            "Bir eczaneye gitmek gerekiyor."
    );

    // This is the seventh argument of medicalLines, with no gap. The Chinese string ends with a
    // space and a full-width exclamation mark rather than a full stop; the strings keep whatever
    // punctuation was entered for that language.
    private static final PhraseLine medImPregnant = new PhraseLine(
            "I'm pregnant.",
            "أنا حامل.",
            "我怀孕了 ！",
            "Ik ben zwanger.",
            "Je suis enceinte.",
            "Ich bin schwanger.",
            "Saya hamil.",
            "Sono incinta.",
            "私は妊娠しています。",
            "Я беременна.",
            "Estoy embarazada.",
            "Jag är gravid.",
            "Ben hamileyim."
    );

    // This symptom statement is the eighth argument of medicalLines. It has no gap. Symptom
    // phrases follow it one after another to the end of the list.
    private static final PhraseLine medIHaveHeadache = new PhraseLine(
            "I have a headache.",
            "لدى صداع.",
            "我有头痛。",
            "Ik heb een hoofdpijn.",
            "J’ai un mal de tête.",
            "Ich habe Kopfschmerzen.",
            "Saya sakit kepala.",
            "Ho mal di testa.",
            "頭が痛い。",
            "У меня головная боль.",
            "Tengo dolor de cabeza.",
            "Jag har huvudvärk.",
            "Başım ağrıyor."
    );

    // This symptom statement is ninth in medicalLines, with no gap. Each language closes with its
    // own full stop. It sits between the headache and sore-throat phrases.
    private static final PhraseLine medIhaveFever = new PhraseLine(
            "I have a fever.",
            "لدى حمى.",
            "我发烧了。",
            "Ik heb koorts.",
            "J’ai de la fièvre.",
            "Ich habe Fieber.",
            "Saya demam.",
            "Ho la febbre.",
            "熱があります。",
            "У меня лихорадка.",
            "Tengo fiebre.",
            "Jag har feber.",
            "Ateşim var."
    );

    // This is the tenth argument of medicalLines. Most of its strings end without a period, while
    // the English, Japanese and Turkish ones include one; punctuation is stored per string and is
    // never added automatically.
    private static final PhraseLine medIHaveSoreThroat = new PhraseLine(
            "I have a sore throat.",
            "لدى التهاب في الحلق",
            "我的喉咙痛",
            "Ik heb keelpijn",
            "J'ai un mal de gorge",
            "Ich habe Halsschmerzen",
            "Saya sakit tenggorokan",
            "Ho mal di gola",
            "喉の痛みがあります。",
            "У меня боль в горле",
            "Tengo dolor de garganta",
            "Jag har ont i halsen",
            "Boğazım ağrıyor."
    );

    // This is the last argument of medicalLines, a symptom statement with no gap. Each language
    // closes with its own full stop.
    private static final PhraseLine medIhaveChestPain = new PhraseLine(
            "I have pain in my chest.",
            "لدي الم في صدري",
            "我的胸口疼。",
            "Ik heb pijn in mijn borst.",
            "J'ai une douleur dans la poitrine.",
            "Ich habe Schmerzen in meiner Brust.",
            "Saya merasa nyeri di dada saya.",
            "Ho un dolore nel petto.",
            "胸に痛みがあります。",
            "У меня боль в груди.",
            "Tengo un dolor en mi pecho.",
            "Jag har ont i bröstet.",
            "Göğsümde ağrı var."
    );

    // Builds the eleven-phrase list that medicalGroup wraps, the first group in medicalCategories.
    // General statements come first, then places to go, then symptoms. It must follow
    // medIhaveChestPain, the last field it names.
    private static final ArrayList<PhraseLine> medicalLines = ListFactory.of(
            medIamSick,
            medThisIsAnEmergency,
            medINeedADoctor,
            medINeedADentist,
            medINeedToGoToTheHospital,
            medINeedToGoToPharmacy,
            medImPregnant,
            medIHaveHeadache,
            medIhaveFever,
            medIHaveSoreThroat,
            medIhaveChestPain
    );

    // This is the first argument of allergyLines, a general statement with no gap. It belongs to
    // the medical allergy list; the food allergy statements are separate objects in
    // allergyFoodLines and allergyShortLines.
    private static final PhraseLine allergicIhaveAllergies = new PhraseLine(
            "I have allergies.",
            "لدى حساسية.",
            "我有过敏症。",
            "Ik heb allergieën.",
            "J'ai des allergies.",
            "Ich habe Allergien.",
            "Saya punya alergi.",
            "Ho delle allergie.",
            "アレルギーがあります。",
            "У меня аллергия.",
            "Tengo alergia.",
            "Jag har allergier.",
            "Alerjim var."
    );

    // This template leaves a gap for an allergen. The gap comes before the period in most
    // languages, between "对" and "过敏" in Chinese, as three leading spaces in Japanese, and the
    // Turkish string begins with a case suffix, so the allergen is joined in front of it. The food
    // lists hold their own open-ended templates, which are separate objects.
    private static final PhraseLine allergicIAmAllergicTo = new PhraseLine(
            "I am allergic to .",
            "أنا عندي حساسية ضد .",
            "我对  过敏。",
            "Ik ben allergisch aan .",
            "Je suis allergique au .",
            "Ich bin allergisch gegen .",
            "Saya alergi terhadap .",
            "Io sono allergico alla .",
            "   アレルギーです。",
            "У меня аллергия на .",
            "Soy alérgico a .",
            "Jag är allergisk mot .",
            "e/a alerjim var."
    );

    // This statement names one drug and needs no gap. The Japanese string puts a space between the
    // drug name and the rest. It follows the open template, so a speaker can choose either the
    // named or the general form.
    private static final PhraseLine allergicIAmAllergicToPenicilin = new PhraseLine(
            "I am allergic to penicillin.",
            "أنا عندي حساسية بنسلين.",
            "我对青霉素过敏。",
            "Ik ben allergisch aan penicilline.",
            "Je suis allergique à la pénicilline.",
            "Ich bin allergisch gegen Penicillin.",
            "Saya alergi terhadap penisilin.",
            "Io sono allergico alla penicillina.",
            "ペニシリン アレルギーです。",
            "У меня аллергия на пенициллин.",
            "Soy alérgico a la penicilina.",
            "Jag är allergisk mot penicillin.",
            "Penisiline alerjim var."
    );

    // This is the fourth argument of allergyLines, with no gap. The Italian and Spanish strings
    // use feminine forms while the penicillin phrase above uses masculine ones; each string is
    // stored as written, so grammatical gender is fixed per phrase.
    private static final PhraseLine allergicIamAllergicToAntibiotics = new PhraseLine(
            "I am allergic to antibiotics.",
            "أنا عندي حساسية للمضادات الحيوية.",
            "我对抗生素过敏。",
            "Ik ben allergisch aan antibiotica.",
            "Je suis allergique aux antibiotiques.",
            "Ich bin allergisch gegen Antibiotika.",
            "Saya alergi terhadap antibiotik.",
            "Io sono allergica agli antibiotici.",
            "抗生物質アレルギーです。",
            "У меня аллергия на антибиотики.",
            "Soy alérgica a los antibióticos.",
            "Jag är allergisk mot antibiotika.",
            "Antibiyotiklere alerjim var."
    );

    // This is the last argument of allergyLines, a condition statement with no gap. The French
    // string uses typographic apostrophes in "J’ai de l’asthme".
    private static final PhraseLine allergicIhaveAsthma = new PhraseLine(
            "I have Asthma.",
            "لدى الربو.",
            "我有哮喘病。",
            "Ik heb astma.",
            "J’ai de l’asthme.",
            "Ich habe Asthma.",
            "Saya punya asma.",
            "Ho l'asma.",
            "喘息があります。",
            "У меня астма.",
            "Tengo asma.",
            "Jag har astma.",
            "Astımın var."
    );

    // Collects five phrases for allergyGroup, third in medicalCategories. General allergy comes
    // first, then the open template, then two named drugs, then asthma. The list must follow
    // allergicIhaveAsthma, the last field it names.
    private static final ArrayList<PhraseLine> allergyLines = ListFactory.of(
            allergicIhaveAllergies,
            allergicIAmAllergicTo,
            allergicIAmAllergicToPenicilin,
            allergicIamAllergicToAntibiotics,
            allergicIhaveAsthma
    );

    // This is a blood type letter. It is the same single character in all thirteen positions, yet
    // it still takes thirteen arguments because every PhraseLine is built with one string per
    // language. A full blood type is two lines, such as bloodA together with bloodPositive, since
    // the letters and the sign words are kept apart.
    private static final PhraseLine bloodA = new PhraseLine(
            "A",
            "A",
            "A",
            "A",
            "A",
            "A",
            "A",
            "A",
            "A",
            "A",
            "A",
            "A",
            "A"
    );

    // This is the second blood type letter, repeated unchanged in every language position. It is
    // the second argument of bloodGroupLines. It carries no punctuation, so it can be placed next
    // to a sign word.
    private static final PhraseLine bloodB = new PhraseLine(
            "B",
            "B",
            "B",
            "B",
            "B",
            "B",
            "B",
            "B",
            "B",
            "B",
            "B",
            "B",
            "B"
    );

    // This is the two-letter blood type, identical in all thirteen positions. It is the third
    // argument of bloodGroupLines, after the two single letters.
    private static final PhraseLine bloodAb = new PhraseLine(
            "AB",
            "AB",
            "AB",
            "AB",
            "AB",
            "AB",
            "AB",
            "AB",
            "AB",
            "AB",
            "AB",
            "AB",
            "AB"
    );

    // This is the fourth blood type entry, the last letter entry of bloodGroupLines, after which
    // come the two sign words. Like the other letter entries it uses no sentence punctuation.
    private static final PhraseLine bloodO = new PhraseLine(
            "O",
            "O",
            "O",
            "O",
            "O",
            "O",
            "O",
            "O",
            "O",
            "O",
            "O",
            "O",
            "0"
    );

    // This is the negative sign word for a blood type, fifth in bloodGroupLines. Unlike the
    // letters it is translated, and it pairs with a letter line to give a full type. Worked
    // example: bloodB with bloodNegative gives B negative.
    private static final PhraseLine bloodNegative = new PhraseLine(
            "Negative",
            "سلبي",
            "阴性",
            "Negatief",
            "Négatif",
            "Negativ",
            "Negatif",
            "Negativo",
            "陰性です。",
            "Отрицательная",
            "Negativo",
            "Negativt",
            "Negatif"
    );

    // This is the positive sign word for a blood type, the last argument of bloodGroupLines. It is
    // translated per language, like bloodNegative, and pairs with a letter line to give a full
    // type such as O positive.
    private static final PhraseLine bloodPositive = new PhraseLine(
            "Positive",
            "إيجابي",
            "阳性",
            "Positief",
            "Positif",
            "Positiv",
            "Positif",
            "Positivo",
            "陽性です。",
            "Положительная",
            "Positivo",
            "Positivt",
            "Pozitif"
    );

    // Builds the six-entry list that bloodTypeGroup wraps under the title "Blood Type", the second
    // group in medicalCategories. Letters come first, then the two sign words. The list must
    // follow bloodPositive, the last field it names.
    private static final ArrayList<PhraseLine> bloodGroupLines = ListFactory.of(
            bloodA,
            bloodB,
            bloodAb,
            bloodO,
            bloodNegative,
            bloodPositive
    );

    // This is the first argument of judicialLines, a statement with no gap. The French string uses
    // typographic apostrophes. It asks for a lawyer in general, while the next two concern one's
    // own lawyer.
    private static final PhraseLine judicialINeedALawyer = new PhraseLine(
            "I need a lawyer.",
            "أنا بحاجة إلى محام.",
            "我需要一位律师。",
            "Ik heb een advocaat nodig.",
            "J’ai besoin d’un avocat.",
            "Ich brauche einen Rechtsanwalt.",
            "Saya perlu seorang pengacara.",
            "Ho bisogno di un avvocato.",
            "弁護士が必要です。",
            "Мне нужен адвокат.",
            "Necesito un abogado.",
            "Jag behöver en advokat.",
            "Bir avukata ihtiyacım var."
    );

    // This is the second argument of judicialLines, about calling one's own lawyer. It has no gap.
    // The French string uses typographic apostrophes.
    private static final PhraseLine judicialINeedToCallMyLawyer = new PhraseLine(
            "I need to call my lawyer.",
            "بحاجة للاتصال بالمحامي.",
            "我需要打电话找我的律师。",
            "Ik moet mijn advocaat bellen.",
            "J’ai besoin d’appeler mon avocat.",
            "Ich muss meinen Anwalt anrufen.",
            "Saya perlu menghubungi pengacara saya.",
            "Devo chiamare il mio avvocato.",
            "私の弁護士を呼ぶ必要があります。",
            "Мне нужно позвонить моему адвокату.",
            "Necesito llamar a mi abogado.",
            "Jag måste ringa min advokat.",
            "Avukatımı aramam gerek."
    );

    // This is the last argument of judicialLines, a request for someone else to make the call. It
    // has no gap. Each language closes with its own full stop.
    private static final PhraseLine judicialPleaseCallMyLawyer = new PhraseLine(
            "Please call my lawyer.",
            "يرجى الاتصال بالمحامي.",
            "请打电话给我的律师。",
            "Neem contact op met mijn advocaat, alsjeblieft.",
            "Appelez mon avocat.",
            "Bitte rufen Sie meinen Anwalt an.",
            "Tolong hubungi pengacara saya.",
            "Si prega di chiamare il mio avvocato.",
            "弁護士に電話してください。",
            "Пожалуйста, позвоните моему адвокату.",
            "Por favor llame a mi abogado.",
            "Ring min advokat.",
            "Lütfen avukatımı arayın."
    );

    // Builds the three-phrase list that judicialGroup wraps as "Judicial". That group sits in
    // medicalCategories, so anything that shows medical categories shows these legal phrases with
    // them.
    private static final ArrayList<PhraseLine> judicialLines = ListFactory.of(
            judicialINeedALawyer,
            judicialINeedToCallMyLawyer,
            judicialPleaseCallMyLawyer
    );

    // This is the first argument of checkInLines, a statement with no gap. Each language closes
    // with its own full stop. The list it opens belongs to hotelCategories.
    private static final PhraseLine hotelCheckinIwouldLikeToCheckin = new PhraseLine(
            "I would like to check in.",
            "أود أن احجز.",
            "我想办理登机手续。",
            "Ik zou graag inchecken.",
            "Je voudrais m'enregistrer.",
            "Ich möchte einchecken.",
            "Saya ingin daftar masuk.",
            "Vorrei fare il check in.",
            "チェックインしたいです。",
            "Я хотел бы заехать.",
            "Me gustaría chequearme.",
            "Jag skulle vilja checka in.",
            "Check-in yaptırmak istiyorum."
    );

    // This is the second argument of checkInLines. Several strings end without a period while
    // others include one; the stored text is used as is, so punctuation differs between languages
    // here.
    private static final PhraseLine hotelCheckinIwouldLikeToChangeReservation = new PhraseLine(
            "I would like to change my reservation.",
            "أود تغيير الحجز",
            "我想改变我的预订",
            "Ik wil mijn reservering wijzigen",
            "Je voudrais changer ma réservation",
            "Ich möchte meine Reservierung ändern.",
            "Saya ingin mengubah reservasi saya",
            "Vorrei modificare la mia prenotazione",
            "予約を変更したいです。",
            "Я хотел бы изменить мое бронирование",
            "Quisiera cambiar mi reserva",
            "Jag vill ändra min bokning",
            "Rezervasyonumu değiştirmek istiyorum"
    );

    private static final PhraseLine hotelCheckinCanWeHaveARoomWithView = new PhraseLine(
            "Can we have a room with  view?",
            "هل يمكن أن يكون لدينا غرفة مع منظر؟",
            "我们可以要求有  景的房间吗？",
            "Kunnen wij een kamer met uitzicht op  hebben?",
            "Pouvons nous avoir une chambre avec vue de \u00a0?",
            "Können wir ein Zimmer mit Blick auf  haben?",
            "Bisakah kita memiliki kamar dengan pemandangan ?",
            "Possiamo avere una camera con vista ?",
            "   ビューの部屋をお願いできますか？",
            "Можно нам номер с видом на ?",
            "¿Podemos tener una habitación con vistas al ?",
            "Kan vi ha ett rum med  utsikt?",
            " manzaralı bir oda alabilir miyim?"
    );

    private static final PhraseLine hotelCheckinWhenDoesBreakfastStart = new PhraseLine(
            "When does breakfast start?",
            "متى تبدأ خدمة الفطور ؟",
            "早餐什么时候开始呢？",
            "Wanneer start het ontbijt?",
            "Quand le petit déjeuner départ\u00a0?",
            "Wann beginnt das Frühstück?",
            "Kapan waktu mulai sarapan?",
            "Quando ha inizio la prima colazione?",
            "朝食は何時からですか?",
            "Когда начинается завтрак?",
            "¿Cuándo es la hora del desayuno?",
            "När börjar frukost?",
            "Kahvaltı ne zaman başlıyor?"
    );

    private static final PhraseLine hotelCheckinWhenDoesLunchStart = new PhraseLine(
            "When does lunch start?",
            "متى يبدأ الغداء؟",
            "午饭什么时候开始？",
            "Wanneer begint de lunch?",
            "Quand commence le déjeuner ?",
            "Wann beginnt das Mittagessen?",
            "Kapan waktu mulai makan siang?",
            "Quando inizia il pranzo?",
            "ランチは何時からですか？",
            "Когда начинается обед?",
            "¿Cuándo es la hora del almuerzo?",
            "När börjar lunch?",
            "Öğle yemeği ne zaman başlıyor?"
    );

    // This meal-time question is sixth in checkInLines, with no gap, and completes the trio of
    // meal questions. It is followed by the check-out question.
    private static final PhraseLine hotelCheckinWhenDoesDinerStart = new PhraseLine(
            "When does dinner start?",
            "متى يبدأ العشاء؟",
            "晚餐什么时候开始？",
            "Wanneer begint het diner?",
            "Quand commence le dîner ?",
            "Wann beginnt das Abendessen?",
            "Kapan waktu mulai makan malam?",
            "Quando inizia la cena?",
            "夕食は何時からですか？",
            "Когда начинается ужин?",
            "¿Cuándo es la hora de la cena?",
            "När börjar middag?",
            "Akşam yemeği ne zaman başlıyor?"
    );

    // This is the seventh argument of checkInLines. The same English sentence is stored again as
    // reserveWhenIsTheCheckout in reservationLines, and the two objects differ in the Swedish and
    // Turkish positions. Changing one does not update the other.
    private static final PhraseLine hotelCheckinWhenIsCheckout = new PhraseLine(
            "When is check out?",
            "متى ينتهي الحجز؟",
            "什么时候退房？",
            "Wanneer is de check out?",
            "Quelle est l'heure de départ ?",
            "Wann ist Check-Out?",
            "Kapan waktu daftar keluar?",
            "Quando è l'uscita?",
            "チェック アウトは何時ですか?",
            "Когда нужно выезжать?",
            "¿Cuándo es el check out?",
            "När är utcheckningen?",
            "Çıkışın kaçta yapılması gerekiyor?"
    );

    // This is the last argument of checkInLines, a request with no gap. The French string uses the
    // typographic apostrophe in "d’être".
    private static final PhraseLine hotelCheckinMyRoomNeedsToBeCleaned = new PhraseLine(
            "My room needs to be cleaned.",
            "غرفتي تحتاج إلى تنظيف.",
            "我的房间需要打扫。",
            "Mijn kamer moet worden schoongemaakt.",
            "Ma chambre a besoin d’être nettoyé.",
            "Mein Zimmer muss gereinigt werden.",
            "Kamar saya perlu dibersihkan.",
            "La mia camera ha bisogno di essere pulita.",
            "部屋の清掃をお願いします。",
            "Мою комнату нужно убрать.",
            "Mi habitación necesita una limpieza.",
            "Mitt rum behöver rengöras.",
            "Odamın temizlenmesi gerekiyor."
    );

    // Builds the eight-phrase list that checkInGroup wraps as "Check In", first in
    // hotelCategories. It must follow hotelCheckinMyRoomNeedsToBeCleaned, the last field it names.
    private static final ArrayList<PhraseLine> checkInLines = ListFactory.of(
            hotelCheckinIwouldLikeToCheckin,
            hotelCheckinIwouldLikeToChangeReservation,
            hotelCheckinCanWeHaveARoomWithView,
            hotelCheckinWhenDoesBreakfastStart,
            hotelCheckinWhenDoesLunchStart,
            hotelCheckinWhenDoesDinerStart,
            hotelCheckinWhenIsCheckout,
            hotelCheckinMyRoomNeedsToBeCleaned
    );

    private static final PhraseLine reserveDoYouHaveFreeRooms = new PhraseLine(
            "Do you have free rooms?",
            "هل لديك غرف مجانية؟",
            "你有免费的房间吗？",
            "Hebt u vrije kamers?",
            "Avez-vous des chambres libres\u00a0?",
            "Haben Sie freie Zimmer?",
            "Apakah Anda punya kamar kosong?",
            "Avete camere libere?",
            "空いている部屋はありますか？",
            "Есть ли у вас свободные номера?",
            "¿Tiene habitaciones disponibles?",
            "Har du rum?",
            "Boş odanız var mı?"
    );

    private static final PhraseLine reserveIwouldLikeRooms = new PhraseLine(
            "I would like  rooms.",
            "اريد غرف .",
            "我想要  房间。",
            "Ik wil  kamers.",
            "J’aimerais que  chambres.",
            "Ich möchte  Zimmer.",
            "Saya ingin  kamar.",
            "Vorrei  camere.",
            "   部屋をお願いします。",
            "Я хотел бы  номеров.",
            "Quiero  habitaciones.",
            "Jag skulle vilja  rum.",
            " oda istiyorum."
    );

    // This template leaves a gap for a number of people. Its positions follow the same pattern as
    // the rooms template above, with the Japanese gap at the start and mid-string gaps in most
    // other languages.
    private static final PhraseLine reserveWeArePeople = new PhraseLine(
            "We are  people.",
            "نحن الشعب .",
            "我们是  人。",
            "Wij zijn met  mensen.",
            "Nous sommes des gens de .",
            "Wir sind  Personen.",
            "Kami  orang.",
            "Siamo  persone.",
            "   人です。",
            "У нас  человек.",
            "Somos  personas.",
            "Vi är  människor.",
            "Biz  insanlarız."
    );

    // This is the fourth argument of reservationLines, a price question with no gap. It is a
    // separate object from the other cost questions in the file, so its text is maintained only
    // here.
    private static final PhraseLine reserveHowMuchDoesTheRoomCost = new PhraseLine(
            "How much does the room cost?",
            "كم تكلفة الغرفة؟",
            "房间多少钱？",
            "Hoeveel kost de kamer?",
            "Combien coûte la chambre ?",
            "Wie viel kostet das Zimmer?",
            "Berapa banyak biaya kamar?",
            "Quanto costa la camera?",
            "部屋はおいくらですか？",
            "Сколько стоит номер?",
            "¿Cuánto cuesta la habitación?",
            "Hur mycket kostar rummet?",
            "Odanın fiyatı nedir?"
    );

    private static final PhraseLine reserveIsItAirConditioned = new PhraseLine(
            "Is it air conditioned?",
            "هل هى مكيفة ؟",
            "设有空调吗？",
            "Heeft de kamer airconditioning?",
            "Est-elle climatisée\u00a0?",
            "Gibt es eine Klimaanlage?",
            "Apakah ber-AC?",
            "Ha l'aria condizionata?",
            "エアコンがありますか？",
            "Есть ли в нем кондиционер?",
            "¿Tiene aire acondicionado?",
            "Är rummet luftkonditionerat?",
            "Klimalı mi?"
    );

    private static final PhraseLine reserveIsThereRoomService = new PhraseLine(
            "Is there room service?",
            "هل هناك خدمة الغرف؟",
            "有房间服务吗？",
            "Is er roomservice beschikbaar?",
            "Y a-t-il un service de chambre\u00a0?",
            "Gibt es Zimmerservice?",
            "Apakah ada layanan kamar?",
            "C'è servizio in camera?",
            "ルーム サービスはありますか？",
            "Есть ли обслуживание номеров?",
            "¿Hay servicio de habitaciones?",
            "Finns rumsservice?",
            "Oda Servisi var mı?"
    );

    private static final PhraseLine reserveIsBreakfastIncluded = new PhraseLine(
            "Is breakfast included?",
            "هل تشمل وجبة الإفطار؟",
            "有包括早餐吗？",
            "Is het ontbijt inbegrepen?",
            "Le petit-déjeuner est-il inclus\u00a0?",
            "Ist das Frühstück inbegriffen?",
            "Apakah termasuk sarapan?",
            "La colazione è inclusa?",
            "朝食付きですか？",
            "Включен ли завтрак?",
            "¿Incluye desayuno?",
            "Är frukost ingår?",
            "Kahvaltı dahil mi?"
    );

    private static final PhraseLine reserveIsLunchIncluded = new PhraseLine(
            "Is lunch included?",
            "هل تشمل وجبة الغداء ؟",
            "有包括午餐吗？",
            "Is de lunch inbegrepen?",
            "Est-ce que le déjeuner est inclus\u00a0?",
            "Ist das Mittagessen inbegriffen?",
            "Apakah termasuk makan siang?",
            "È incluso il pranzo?",
            "昼食付きですか？",
            "Включен ли обед?",
            "¿Incluye almuerzo?",
            "Är lunch ingår?",
            "Öğle Yemeği dahil mi?"
    );

    private static final PhraseLine reserveIsDinerIncluded = new PhraseLine(
            "Is dinner included?",
            "هل تشمل وجبة العشاء؟",
            "是包括晚餐吗？",
            "Is het diner inbegrepen?",
            "Est-ce que le dîner est inclus\u00a0?",
            "Ist Abendessen inbegriffen?",
            "Apakah termasuk makan malam?",
            "È inclusa la cena?",
            "夕食付きですか？",
            "Включен ли ужин?",
            "¿Incluye cena?",
            "Är middag ingår?",
            "Akşam yemeği dahil mi?"
    );

    // This question is the tenth argument of reservationLines, with no gap. The French string uses
    // an ordinary space before the question mark.
    private static final PhraseLine reserveIsThereARestaurant = new PhraseLine(
            "Is there a restaurant?",
            "هل يوجد مطعم؟",
            "有餐馆吗？",
            "Is er een restaurant?",
            "Y a-t-il un restaurant ?",
            "Gibt es ein Restaurant?",
            "Apakah ada restoran?",
            "C'è un ristorante?",
            "レストランはありますか？",
            "Есть ли в отеле ресторан?",
            "¿Hay un restaurante?",
            "Finns det en restaurang?",
            "Orada bir lokanta var mı?"
    );

    // This is the last argument of reservationLines. It repeats the English of
    // hotelCheckinWhenIsCheckout, but it is a separate object whose Swedish and Turkish strings
    // differ, so each copy is kept in step by hand.
    private static final PhraseLine reserveWhenIsTheCheckout = new PhraseLine(
            "When is check out?",
            "متى ينتهي الحجز؟",
            "什么时候退房？",
            "Wanneer is de check out?",
            "Quelle est l'heure de départ ?",
            "Wann ist Check-Out?",
            "Kapan waktu daftar keluar?",
            "Quando è l'uscita?",
            "チェック アウトは何時ですか?",
            "Когда нужно выезжать?",
            "¿Cuándo es el check out?",
            "När är check ut?",
            "Çıkış saati kaçta?"
    );

    // Builds the eleven-phrase list that reservationGroup wraps as "Reservation", second in
    // hotelCategories. Availability comes first, then the two count templates, price and
    // amenities, then meals and check-out. It must follow reserveWhenIsTheCheckout, the last field
    // it names.
    private static final ArrayList<PhraseLine> reservationLines = ListFactory.of(
            reserveDoYouHaveFreeRooms,
            reserveIwouldLikeRooms,
            reserveWeArePeople,
            reserveHowMuchDoesTheRoomCost,
            reserveIsItAirConditioned,
            reserveIsThereRoomService,
            reserveIsBreakfastIncluded,
            reserveIsLunchIncluded,
            reserveIsDinerIncluded,
            reserveIsThereARestaurant,
            reserveWhenIsTheCheckout
    );

    // This is the first argument of basicOrderLines. The same English request is stored again as
    // menuMayISeeTheMenu in drinkMenuLines; the two objects differ in the Arabic and Japanese
    // positions, so editing one leaves the other unchanged.
    private static final PhraseLine orderMayISeeTheMenu = new PhraseLine(
            "May I see the menu?",
            "هل يمكننى رؤية القائمة؟",
            "我可以看看菜单吗？",
            "Kan ik het menu zien?",
            "Puis-je voir le menu\u00a0?",
            "Kann ich die Karte sehen?",
            "Bisakah saya melihat menu?",
            "Posso vedere il menu?",
            "メニューを見せていただけますか？",
            "Можно посмотреть меню?",
            "¿Puedo ver el menú?",
            "Kan jag få se menyn?",
            "Menüyü görebilir miyim?"
    );

    // This template leaves a gap for a dish. The gap comes before the period in most languages,
    // takes three leading spaces in Japanese, and sits mid-string in Turkish. The Dutch string has
    // a wider run of spaces than most, so the gap is not always two characters wide.
    private static final PhraseLine orderIwouldLikeToOrder = new PhraseLine(
            "I would like to order .",
            "أود ترتيب .",
            "我很想去订 。",
            "Ik wil   bestellen.",
            "Je voudrais commander .",
            "Ich möchte  bestellen.",
            "Saya ingin memesan .",
            "Mi piacerebbe ordinare .",
            "   を注文したいです。",
            "Я хотел бы заказать .",
            "Me gustaría ordenar .",
            "Jag vill beställa .",
            "Ben  sipariş vermek istiyorum."
    );

    // This is the third argument of basicOrderLines, the first of three meal requests. It has no
    // gap. The French string uses the typographic apostrophe.
    private static final PhraseLine orderIwouldLikeBreakfast = new PhraseLine(
            "I would like breakfast.",
            "اريد وجبة الإفطار.",
            "我想要一份早餐。",
            "Ik wil een ontbijt.",
            "J’aimerais petit-déjeuner.",
            "Ich möchte Frühstück.",
            "Saya ingin sarapan.",
            "Vorrei la colazione.",
            "朝食をお願いします。",
            "Я хотел бы заказать завтрак.",
            "Quisiera el desayuno.",
            "Jag vill ha frukost.",
            "Kahvaltı istiyorum."
    );

    // This meal request is fourth in basicOrderLines, with no gap. Its French string uses the
    // straight apostrophe, unlike the breakfast request above, so the two characters both occur in
    // this list.
    private static final PhraseLine orderIwouldLikeLunch = new PhraseLine(
            "I would like lunch.",
            "اريد وجبة الغداء.",
            "我想要一份午餐。",
            "Ik wil een lunch.",
            "J'aimerais déjeuner.",
            "Ich möchte Mittagessen.",
            "Saya ingin makan siang.",
            "Vorrei il pranzo.",
            "ランチをお願いします。",
            "Я хотел бы заказать обед.",
            "Quisiera el almuerzo.",
            "Jag vill ha lunch.",
            "Öğle yemeği istiyorum."
    );

    // This meal request is fifth in basicOrderLines, with no gap, and completes the three meal
    // requests.
    private static final PhraseLine orderIwouldLikeDinner = new PhraseLine(
            "I would like dinner.",
            "اريد وجبة العشاء.",
            "我想要一份晚餐。",
            "Ik wil een diner.",
            "J’aimerais dîner.",
            "Ich möchte Abendessen.",
            "Saya ingin makan malam.",
            "Vorrei la cena.",
            "夕食をお願いします。",
            "Я хотел бы заказать ужин.",
            "Quisiera cenar.",
            "Jag vill ha middag.",
            "Akşam yemeği istiyorum."
    );

    // This is the sixth argument of basicOrderLines, a diet statement with no gap. The French
    // string uses a feminine form; the stored text fixes that choice.
    private static final PhraseLine orderImAVegeterian = new PhraseLine(
            "I'm a vegeterian.",
            "أنا نباتى.",
            "我吃素。",
            "Ik ben een vegeteriër.",
            "Je suis une végétarienne.",
            "Ich bin ein Vegetarier.",
            "Saya vegeterian.",
            "Io sono vegetariano.",
            "私はベジタリアンです。",
            "Я вегетарианец.",
            "Soy vegetariano.",
            "Jag är en vegeterian.",
            "Ben vejetaryenim."
    );

    // This diet statement is the seventh argument of basicOrderLines, with no gap. Each language
    // closes with its own full stop.
    private static final PhraseLine orderImVegan = new PhraseLine(
            "I'm vegan.",
            "أنا خضارى.",
            "我是素食主义者。",
            "Ik ben veganist.",
            "Je suis végétalienne.",
            "Ich bin Veganer.",
            "Saya vegan.",
            "Io sono vegano.",
            "私はビーガンです。",
            "Я веган.",
            "Soy vegano.",
            "Jag är vegan.",
            "Ben veganım."
    );

    // This is the first of three "don't eat" statements in basicOrderLines. It has no gap. The
    // Arabic string ends without a period.
    private static final PhraseLine orderIDoNotEatPork = new PhraseLine(
            "I don't eat pork.",
            "انا لا اكل لحم الخنزير",
            "我不吃猪肉。",
            "Ik eet geen varkensvlees.",
            "Je ne mange pas de porc.",
            "Ich esse kein Schweinefleisch.",
            "Saya tidak makan daging babi.",
            "Non mangio maiale.",
            "私は豚肉を食べません。",
            "Я не ем свинину.",
            "No como carne de cerdo.",
            "Jag äter inte fläskkött.",
            "Ben domuz eti yemiyorum."
    );

    // This is the second "don't eat" statement, ninth in basicOrderLines. It has no gap and is a
    // separate object from the pork statement above.
    private static final PhraseLine orderIDoNotEatBeef = new PhraseLine(
            "I don't eat beef.",
            "أنا لا أكل لحوم البقر.",
            "我不吃牛肉。",
            "Ik eet geen vlees.",
            "Je ne mange pas de viande bovine.",
            "Ich esse kein Fleisch.",
            "Saya tidak makan daging sapi.",
            "Io non mangio carne.",
            "私は牛肉を食べません。",
            "Я не ем говядину.",
            "No como carne.",
            "Jag äter inte nötkött.",
            "Ben dana eti yemiyorum."
    );

    // This template leaves a gap for a food. In the Chinese string the gap is a trailing space
    // with nothing after it, in Japanese it is three leading spaces, and in Turkish it sits
    // between "Ben" and the verb. It gives the open form of the two named statements above.
    private static final PhraseLine orderIDoNotEat = new PhraseLine(
            "I don't eat .",
            "أنا لا أكل .",
            "我不吃 ",
            "Ik eet geen .",
            "Je ne mange pas de .",
            "Ich esse kein .",
            "Saya tidak makan .",
            "Non mangio .",
            "   を食べません。",
            "Я не ем .",
            "No como .",
            "Jag äter inte .",
            "Ben  yemiyorum."
    );

    // This is the last argument of basicOrderLines, a request with no gap. The French string uses
    // the typographic apostrophe in "s’il".
    private static final PhraseLine orderTheBillPlease = new PhraseLine(
            "The bill please.",
            "الفاتورة من فضلك",
            "请结账。",
            "De rekening alstublieft.",
            "L'addition, s’il vous plaît.",
            "Die Rechnung bitte.",
            "Tolong tagihannya.",
            "Il conto per favore.",
            "お勘定お願いします。",
            "Счет, пожалуйста.",
            "La cuenta por favor.",
            "Notan, tack.",
            "Hesap lütfen."
    );

    // Builds the eleven-phrase list that basicOrderGroup wraps under the title "Basic", first in
    // diningCategories. The same title is used by basicGroup and basicMenuGroup. It must follow
    // orderTheBillPlease, the last field it names.
    private static final ArrayList<PhraseLine> basicOrderLines = ListFactory.of(
            orderMayISeeTheMenu,
            orderIwouldLikeToOrder,
            orderIwouldLikeBreakfast,
            orderIwouldLikeLunch,
            orderIwouldLikeDinner,
            orderImAVegeterian,
            orderImVegan,
            orderIDoNotEatPork,
            orderIDoNotEatBeef,
            orderIDoNotEat,
            orderTheBillPlease
    );

    // This template leaves a gap for a drink. menuIwouldLikeSome stores the same text as a
    // separate object in drinkMenuLines, so the two can drift apart if only one is edited. The
    // Japanese gap is three leading spaces.
    private static final PhraseLine drinkISomeBeverage = new PhraseLine(
            "I would like some .",
            "أود بعض .",
            "我想要一些 。",
            "Ik wil wat .",
            "Je voudrais quelques .",
            "Ich möchte .",
            "Saya ingin .",
            "Mi piacerebbe qualche .",
            "   をお願いします。",
            "Я хотел бы немного .",
            "Me gustaría algunos .",
            "Jag skulle vilja några .",
            "Ben biraz  istiyorum."
    );

    // This is the second argument of drinkLines, with no gap. A matching phrase,
    // menuIwouldLikeSomeBottledWater, lives in drinkMenuLines; the two objects differ in the
    // French position.
    private static final PhraseLine drinkBottledWater = new PhraseLine(
            "I would like some bottled water.",
            "أود بعض المياه المعبأة في زجاجات.",
            "我想要一些瓶装的水。",
            "Ik wil wat fleswater.",
            "Je voudrais que l’eau en bouteille.",
            "Ich möchte eine Flasche Wasser.",
            "Saya ingin botol air.",
            "Mi piacerebbe qualche bottiglia d'acqua.",
            "ペットボトルの水をお願いします。",
            "Я хотел бы воды в бутылке.",
            "Me gustaría algo de agua embotellada.",
            "Jag skulle vilja några flaskvatten.",
            "Şişe su istiyorum."
    );

    // This is the third argument of drinkLines, with no gap. Its counterpart
    // menuIwouldLikeSomeCarbonatedWater is a separate object with different wording in several
    // positions.
    private static final PhraseLine drinkCarbonatedWater = new PhraseLine(
            "I would like some carbonated water.",
            "أود بعض المياه الغازية.",
            "我想要一些苏打水。",
            "Ik wil wat koolzuurhoudend water.",
            "J’aimerais de l'eaux gazeuses.",
            "Ich möchte Wasser mit Kohlensäure.",
            "Saya ingin air bersoda.",
            "Vorrei un po' d'acqua gassata.",
            "炭酸水をお願いします。",
            "Я хотел бы воды с газом.",
            "Me gustaría algo de agua con gas.",
            "Jag vill lite kolsyrat vatten.",
            "Gazlı su istiyorum."
    );

    // This is the fourth argument of drinkLines. menuNoIce carries the same English, but its
    // French string ends with a period while this one does not. The two copies are independent.
    private static final PhraseLine drinkNoIce = new PhraseLine(
            "No ice.",
            "دون ثلج.",
            "不加冰。",
            "Geen ijs.",
            "Sans glaçons",
            "Kein Eis.",
            "Tanpa es.",
            "Senza ghiaccio.",
            "氷はいりません。",
            "Без льда.",
            "Sin hielo.",
            "Ingen is.",
            "Buzsuz"
    );

    // This is the last argument of drinkLines, the counterpart of drinkNoIce. menuWithIce holds a
    // separate copy that differs in the Arabic and French positions.
    private static final PhraseLine drinkWithIce = new PhraseLine(
            "With ice.",
            "مع الثلج.",
            "加冰。",
            "Met ijs.",
            "Avec des glaçons",
            "Mit Eis.",
            "Dengan es.",
            "Con ghiaccio.",
            "氷も一緒にお願いします。",
            "Со льдом.",
            "Con hielo.",
            "Med is.",
            "Buzlu."
    );

    // Collects five drink phrases for drinkOrderGroup, titled "Drinks", second in
    // diningCategories. The open template comes first, then the two waters and the two ice
    // choices. It must follow drinkWithIce, the last field it names.
    private static final ArrayList<PhraseLine> drinkLines = ListFactory.of(
            drinkISomeBeverage,
            drinkBottledWater,
            drinkCarbonatedWater,
            drinkNoIce,
            drinkWithIce
    );

    // This is the first argument of allergyFoodLines, with no gap. dietIsAllergicToMilk in
    // allergyShortLines carries the same English as a separate object, so the two lists do not
    // share instances.
    private static final PhraseLine allergyImAllergicToMilk = new PhraseLine(
            "I'm allergic to milk.",
            "أنا عندي حساسية للحليب.",
            "我对牛奶过敏。",
            "Ik ben allergisch voor melk.",
            "Je suis allergique au lait.",
            "Ich bin allergisch gegen Milch.",
            "Saya alergi terhadap susu.",
            "Io sono allergico al latte.",
            "牛乳アレルギーがあります。",
            "У меня аллергия на молоко.",
            "Soy alérgico a la leche.",
            "Jag är allergisk mot mjölk.",
            "Süte alerjim var."
    );

    // This is the second argument of allergyFoodLines. Its near-twin dietIsAllergicToEggs differs
    // in the German position, which shows that the two copies are edited independently.
    private static final PhraseLine allergyImAllergicToEggs = new PhraseLine(
            "I'm allergic to eggs.",
            "أنا عندي حساسية للبيض.",
            "我对鸡蛋过敏。",
            "Ik ben allergisch voor eieren.",
            "Je suis allergique aux oeufs.",
            "Ich bin allergisch gegen Eier.",
            "Saya alergi terhadap telur.",
            "Io sono allergica alle uova.",
            "卵アレルギーがあります。",
            "У меня аллергия на яйца.",
            "Soy alérgico a los huevos.",
            "Jag är allergisk mot ägg.",
            "Yumurtaya alerjim var."
    );

    // This food allergy statement is third in allergyFoodLines, with no gap. The Spanish string
    // uses a feminine form while the Italian uses a masculine one; each string is stored as
    // written.
    private static final PhraseLine allergyImAllergicToFish = new PhraseLine(
            "I'm allergic to fish.",
            "عندي حساسية من الأسماك.",
            "我对鱼过敏。",
            "Ik ben allergisch voor vis.",
            "Je suis allergique au poisson.",
            "Ich bin allergisch gegen Fisch.",
            "Saya alergi terhadap ikan.",
            "Io sono allergico al pesce.",
            "魚アレルギーがあります。",
            "У меня аллергия на рыбу.",
            "Soy alérgica al pescado.",
            "Jag är allergisk mot fisk.",
            "Balığa alerjim var."
    );

    // This is the fourth argument of allergyFoodLines, with no gap. The Dutch string names two
    // kinds of seafood joined in one phrase, which is still one string in one position.
    private static final PhraseLine allergyImAllergicToShellfish = new PhraseLine(
            "I'm allergic to shellfish.",
            "عندي حساسية من المحار.",
            "我对贝类过敏。",
            "Ik ben allergisch voor schaal- en schelpdieren.",
            "Je suis allergique aux crustacés.",
            "Ich bin allergisch gegen Meeresfrüchte.",
            "Saya alergi terhadap kerang-kerangan.",
            "Sono allergico ai crostacei.",
            "貝アレルギーがあります。",
            "У меня аллергия на моллюсков.",
            "Soy alérgico a los mariscos.",
            "Jag är allergisk mot skaldjur.",
            "Kabuklu deniz hayvanlarına alerjim var."
    );

    // This is the fifth argument of allergyFoodLines, with no gap. It is followed by a separate
    // peanut statement, so the two allergens stay on distinct lines.
    private static final PhraseLine allergyImAllergicToNuts = new PhraseLine(
            "I'm allergic to nuts.",
            "أنا عندي حساسية المكسرات.",
            "我对坚果过敏。",
            "Ik ben allergisch voor noten.",
            "Je suis allergique aux noix.",
            "Ich bin allergisch gegen Nüsse.",
            "Saya alergi terhadap kacang-kacangan.",
            "Io sono allergica alla frutta secca.",
            "ナッツアレルギーがあります。",
            "У меня аллергия на орехи.",
            "Soy alérgico a las nueces.",
            "Jag är allergisk mot nötter.",
            "Fındığa alerjim var."
    );

    // This is the sixth argument of allergyFoodLines, with no gap. Its Dutch string contains a
    // straight apostrophe as part of the word.
    private static final PhraseLine allergyImAllergicToPeanuts = new PhraseLine(
            "I'm allergic to peanuts.",
            "أنا عندي حساسية الفول السوداني.",
            "我对花生过敏。",
            "Ik ben allergisch voor pinda's.",
            "Je suis allergique aux arachides.",
            "Ich bin allergisch gegen Erdnüsse.",
            "Saya alergi terhadap kacang tanah.",
            "Io sono allergico alle arachidi.",
            "ピーナッツアレルギーがあります。",
            "У меня аллергия на арахис.",
            "Soy alérgico a los cacahuates.",
            "Jag är allergisk mot jordnötter.",
            "Fıstığa alerjim var."
    );

    // This is the seventh argument of allergyFoodLines, with no gap. Each language closes with its
    // own full stop.
    private static final PhraseLine allergyImAllergicToWheat = new PhraseLine(
            "I'm allergic to wheat.",
            "أنا عندي حساسية القمح.",
            "我对小麦过敏。",
            "Ik ben allergisch voor tarwe.",
            "Je suis allergique au blé.",
            "Ich bin allergisch gegen Weizen.",
            "Saya alergi terhadap gandum.",
            "Io sono allergico al grano.",
            "小麦アレルギーがあります。",
            "У меня аллергия на пшеницу.",
            "Soy alérgico al trigo.",
            "Jag är allergisk mot vete.",
            "Buğdaya alerjim var."
    );

    // This is the eighth argument of allergyFoodLines, with no gap. It is the last named allergen
    // before the open template.
    private static final PhraseLine allergyImAllergicToSoyaBean = new PhraseLine(
            "I'm allergic to soybeans.",
            "أنا عندي حساسية فول الصويا.",
            "对我大豆过敏。",
            "Ik ben allergisch voor soja.",
            "Je suis allergique au soja.",
            "Ich bin allergisch gegen Soja.",
            "Saya alergi terhadap kacang kedelai.",
            "Io sono allergico alla soia.",
            "大豆アレルギーがあります。",
            "У меня аллергия на соевые бобы.",
            "Soy alérgica a la soja.",
            "Jag är allergisk mot sojabönor.",
            "Soya fasulyesine alerjim var."
    );

    // This is the open food-allergy template and the last argument of allergyFoodLines. The
    // Japanese gap is three leading spaces, and the Turkish string starts with a space and a
    // suffix, so the allergen goes in front. dietIsAllergicToOther is a separate object with the
    // same text.
    private static final PhraseLine allergyImAllergicToOther = new PhraseLine(
            "I'm allergic to .",
            "أنا عندي حساسية .",
            "我对  过敏。",
            "Ik ben allergisch voor .",
            "Je suis allergique au .",
            "Ich bin allergisch gegen .",
            "Saya alergi terhadap .",
            "Io sono allergico alla .",
            "   アレルギーがあります。",
            "У меня аллергия на .",
            "Soy alérgico a .",
            "Jag är allergisk mot .",
            " e/a alerjim var."
    );

    // Builds the nine-phrase list that dietAllergyGroup wraps as "Allergies", third in
    // diningCategories. Its fields carry the allergy prefix; the diet-prefixed allergy fields go
    // to allergyShortLines and foodCategories instead. It must follow allergyImAllergicToOther.
    private static final ArrayList<PhraseLine> allergyFoodLines = ListFactory.of(
            allergyImAllergicToMilk,
            allergyImAllergicToEggs,
            allergyImAllergicToFish,
            allergyImAllergicToShellfish,
            allergyImAllergicToNuts,
            allergyImAllergicToPeanuts,
            allergyImAllergicToWheat,
            allergyImAllergicToSoyaBean,
            allergyImAllergicToOther
    );

    // This is the first argument of drinkMenuLines. It repeats the English of orderMayISeeTheMenu,
    // but it is its own object whose Arabic and Japanese strings differ, so it is maintained apart
    // from that copy.
    private static final PhraseLine menuMayISeeTheMenu = new PhraseLine(
            "May I see the menu?",
            "هل يمكننى ان أرى القائمة؟",
            "我可以看看菜单吗？",
            "Kan ik het menu zien?",
            "Puis-je voir le menu\u00a0?",
            "Kann ich die Karte sehen?",
            "Bisakah saya melihat menu?",
            "Posso vedere il menu?",
            "メニュー見せていただけますか？",
            "Можно посмотреть меню?",
            "¿Puedo ver el menú?",
            "Kan jag få se menyn?",
            "Menüyü görebilir miyim?"
    );

    private static final PhraseLine menuWhatBeerDoYouSuggest = new PhraseLine(
            "What beer do you suggest?",
            "ما هي البيرة التي تقترحونها على؟",
            "你推荐什么啤酒？",
            "Welk bier stel je voor?",
            "Quelle bière me proposez-vous\u00a0?",
            "Welches Bier empfehlen Sie?",
            "Bir apa yang Anda sarankan?",
            "Che birra mi consiglia?",
            "どのビールがお勧めですか？",
            "Какое пиво вы предложите?",
            "¿Qué cerveza sugieren?",
            "Vilken öl föreslår du?",
            "Hangi birayı önerirsiniz?"
    );

    // This suggestion question is third in drinkMenuLines. The Chinese string holds extra text in
    // brackets, and it is stored and shown like any other string, since nothing here filters it.
    private static final PhraseLine menuWhatApperitiveDoYouSuggest = new PhraseLine(
            "What apperitive do you suggest?",
            "ما هي فاتح للشهية الذى تقترحه على؟",
            "你建议什么 apperitive？(not sure)",
            "Welke aperitief stel je voor?",
            "Quel appéritif me proposez-vous\u00a0?",
            "Welchen Apperitive empfehlen Sie?",
            "Minuman beralkohol apa yang Anda sarankan?",
            "Che aperitivo Suggerisci?",
            "どの前菜がお勧めですか？",
            "Какой апперитив вы предложите?",
            "¿Qué aperitivos sugieren?",
            "Vilken apperitive föreslår du?",
            "Hangi aparetifi önerirsiniz?"
    );

    private static final PhraseLine menuWhatCocktailDoYouSuggest = new PhraseLine(
            "What cocktail do you suggest?",
            "ما هو الكوكتيل الذى تقترحه؟",
            "你推荐哪种鸡尾酒？",
            "Welke cocktail stel je voor?",
            "Quel cocktail me proposez-vous\u00a0?",
            "Welchen Cocktail empfehlen Sie?",
            "Koktail apa yang Anda sarankan?",
            "Che cocktail mi consiglia?",
            "カクテルは何がお勧めですか？",
            "Какой коктейль вы предложите?",
            "¿Qué cóctel sugieren?",
            "Vilken cocktail föreslår du?",
            "Hangi kokteyli önerirsiniz?"
    );

    private static final PhraseLine menuWhatLongDrinkDoYouSuggest = new PhraseLine(
            "What long drink do you suggest?",
            "ما هى المشروبات التي تقترحونها؟",
            "你推荐什么长饮？",
            "Welk lange drankje stel je voor?",
            "Quels boissons me proposez-vous\u00a0?",
            "Welchen Longdrink empfehlen?",
            "Minuman long drink apa yang Anda sarankan?",
            "Quale Long drink Suggerisci?",
            "ドリンクは何がお勧めですか？",
            "Какой алкоголь вы предложите?",
            "¿Qué trago largo sugieren?",
            "Vilken lång drink föreslår du?",
            "Hangi içkiyi önerirsiniz?"
    );

    private static final PhraseLine menuWhatDoYouSuggestForWhiteWine = new PhraseLine(
            "What white wine do you suggest?",
            "ما هو النبيذ الأبيض الذي تقترحونها؟",
            "你推荐什么白酒？",
            "Welke witte wijn stel je voor?",
            "Quel vin blanc me proposez-vous\u00a0?",
            "Welchen Weißwein empfehlen Sie?",
            "Anggur putih apa yang Anda sarankan?",
            "Quale vino bianco Suggerisci?",
            "白ワインは何がお勧めですか？",
            "Какое белое вино вы предложите?",
            "¿Qué vino blanco sugieren?",
            "Vad vita vin föreslår du?",
            "Hangi beyaz şarabı önerirsiniz?"
    );

    private static final PhraseLine menuWhatDoYouSuggestForRedWine = new PhraseLine(
            "What red wine do you suggest?",
            "ما هو النبيذ الأحمر الذي تقترحونها؟",
            "你推荐什么红酒？",
            "Welk rode wijn stel je voor?",
            "Quel vin rouge me proposez-vous\u00a0?",
            "Welchen Rotwein empfehlen Sie?",
            "Anggur merah apa yang Anda sarankan?",
            "Quale vino rosso Suggerisci?",
            "赤ワインは何がお勧めですか？",
            "Какое красное вино вы предложите?",
            "¿Qué vino tinto sugieren?",
            "Vad rött vin föreslår du?",
            "Hangi kırmızı şarabı önerirsiniz?"
    );

    private static final PhraseLine menuWhatChampagneDoYouSuggest = new PhraseLine(
            "What champagne do you suggest?",
            "ما هي الشمبانيا التي تقترحونها؟",
            "你推荐什么香槟？",
            "Welke champagne stel je voor?",
            "Quel champagne me proposez-vous\u00a0?",
            "Welche Champagner empfehlen Sie?",
            "Sampanye apa yang Anda sarankan?",
            "Quale champagne Suggerisci?",
            "シャンパンは何がお勧めですか？",
            "Какое шампанское вы предложите?",
            "¿Qué champagne sugieren?",
            "Vilken champagne föreslår du?",
            "Hangi şampanyayı önerirsiniz?"
    );

    // This template leaves a gap for a drink. It has the same text as drinkISomeBeverage but is a
    // separate object, ninth in drinkMenuLines. The Japanese gap is three leading spaces and the
    // Turkish gap sits mid-string.
    private static final PhraseLine menuIwouldLikeSome = new PhraseLine(
            "I would like some .",
            "أود بعض .",
            "我想要一些 。",
            "Ik wil wat .",
            "Je voudrais quelques .",
            "Ich möchte .",
            "Saya ingin .",
            "Mi piacerebbe qualche .",
            "   をお願いします。",
            "Я хотел бы немного .",
            "Me gustaría algunos .",
            "Jag skulle vilja några .",
            "Ben biraz  istiyorum."
    );

    // This is the tenth argument of drinkMenuLines, with no gap. It differs from drinkBottledWater
    // in the French position, so the two objects are not interchangeable.
    private static final PhraseLine menuIwouldLikeSomeBottledWater = new PhraseLine(
            "I would like some bottled water.",
            "أود بعض المياه المعبأة في زجاجات.",
            "我想要一些瓶装的水。",
            "Ik wil wat fleswater.",
            "Je voudrais de l’eau en bouteille.",
            "Ich möchte eine Flasche Wasser.",
            "Saya ingin botol air.",
            "Mi piacerebbe qualche bottiglia d'acqua.",
            "ペットボトルの水をお願いします。",
            "Я хотел бы воды в бутылке.",
            "Me gustaría algo de agua embotellada.",
            "Jag skulle vilja några flaskvatten.",
            "Şişe su istiyorum."
    );

    // This is the eleventh argument of drinkMenuLines, with no gap. Its wording differs from
    // drinkCarbonatedWater in several positions, including Arabic, French and Swedish.
    private static final PhraseLine menuIwouldLikeSomeCarbonatedWater = new PhraseLine(
            "I would like some carbonated water.",
            "أود المياه الغازية سوم.",
            "我想要一些苏打水。",
            "Ik wil wat koolzuurhoudend water.",
            "Je voudrais de l'eau l’eau gazeuse.",
            "Ich möchte Wasser mit Kohlensäure.",
            "Saya ingin air karbonasi.",
            "Mi piacerebbe un po' d'acqua gassata.",
            "炭酸水をお願いします。",
            "Я хотел бы воды с газом.",
            "Me gustaría algo de agua con gas.",
            "Jag vill som kolsyrat vatten.",
            "Gazlı su istiyorum."
    );

    // This is the twelfth argument of drinkMenuLines. It matches drinkNoIce in English, but its
    // French string ends with a period, and it is a separate object.
    private static final PhraseLine menuNoIce = new PhraseLine(
            "No ice.",
            "دون ثلج.",
            "不加冰。",
            "Geen ijs.",
            "Sans glaçons.",
            "Kein Eis.",
            "Tanpa es.",
            "Senza ghiaccio.",
            "氷はいりません。",
            "Без льда.",
            "Sin hielo.",
            "Ingen is.",
            "Buzsuz"
    );

    // This is the last argument of drinkMenuLines, the counterpart of menuNoIce. It differs from
    // drinkWithIce in the Arabic and French positions.
    private static final PhraseLine menuWithIce = new PhraseLine(
            "With ice.",
            "مع ثلج.",
            "加冰。",
            "Met ijs.",
            "Avec glaçons.",
            "Mit Eis.",
            "Dengan es.",
            "Con ghiaccio.",
            "氷も一緒にお願いします。",
            "Со льдом.",
            "Con hielo.",
            "Med is.",
            "Buzlu."
    );

    // Builds the thirteen-phrase list that basicMenuGroup wraps under the title "Basic", first in
    // foodCategories. It opens with the menu request, then the suggestion questions, then water
    // and ice. It must follow menuWithIce, the last field it names.
    private static final ArrayList<PhraseLine> drinkMenuLines = ListFactory.of(
            menuMayISeeTheMenu,
            menuWhatBeerDoYouSuggest,
            menuWhatApperitiveDoYouSuggest,
            menuWhatCocktailDoYouSuggest,
            menuWhatLongDrinkDoYouSuggest,
            menuWhatDoYouSuggestForWhiteWine,
            menuWhatDoYouSuggestForRedWine,
            menuWhatChampagneDoYouSuggest,
            menuIwouldLikeSome,
            menuIwouldLikeSomeBottledWater,
            menuIwouldLikeSomeCarbonatedWater,
            menuNoIce,
            menuWithIce
    );

    private static final PhraseLine snackDoYouHaveAnySnacks = new PhraseLine(
            "Do you have any snacks?",
            "هل لديك أي الوجبات الخفيفة؟",
            "你有什么小吃吗？",
            "Heb je snacks?",
            "Avez-vous des collations\u00a0?",
            "Haben Sie Snacks?",
            "Apakah Anda punya camilan apa saja?",
            "Avete qualche snack?",
            "何かスナックはありますか？",
            "Есть ли у вас какие-нибудь закуски?",
            "¿Tienes algún aperitivo?",
            "Har du några snacks?",
            "Çereziniz var mı?"
    );

    private static final PhraseLine snackDoYouHaveFingerFood = new PhraseLine(
            "Do you have finger food?",
            "هل لديكم طعام الإصبع؟",
            "你有什么小食吗？",
            "Heb je hapjes?",
            "Avez-vous des amuse-gueules\u00a0?",
            "Haben Sie Fingerfood?",
            "Apakah Anda punya makanan bayi?",
            "Avete stuzzichini?",
            "フィンガー フードがありますか？",
            "Есть ли у вас еда, которую едят руками?",
            "¿Tienes comida para picar?",
            "Har du plockmat?",
            "Atıştırmalık yemekleriniz var mı?"
    );

    // This is the first argument of allergyShortLines. It has the same text as
    // allergyImAllergicToMilk but is a separate object. This one is reached through
    // foodCategories, the other through diningCategories.
    private static final PhraseLine dietIsAllergicToMilk = new PhraseLine(
            "I'm allergic to milk.",
            "أنا عندي حساسية للحليب.",
            "我对牛奶过敏。",
            "Ik ben allergisch voor melk.",
            "Je suis allergique au lait.",
            "Ich bin allergisch gegen Milch.",
            "Saya alergi terhadap susu.",
            "Io sono allergico al latte.",
            "牛乳アレルギーがあります。",
            "У меня аллергия на молоко.",
            "Soy alérgico a la leche.",
            "Jag är allergisk mot mjölk.",
            "Süte alerjim var."
    );

    // This is the second argument of allergyShortLines. Its German string differs from the one in
    // allergyImAllergicToEggs, so the two copies already diverge.
    private static final PhraseLine dietIsAllergicToEggs = new PhraseLine(
            "I'm allergic to eggs.",
            "أنا عندي حساسية للبيض.",
            "我对鸡蛋过敏。",
            "Ik ben allergisch voor eieren.",
            "Je suis allergique aux oeufs.",
            "Ich bin allergisch gegen Eiern.",
            "Saya alergi terhadap telur.",
            "Io sono allergica alle uova.",
            "卵アレルギーがあります。",
            "У меня аллергия на яйца.",
            "Soy alérgico a los huevos.",
            "Jag är allergisk mot ägg.",
            "Yumurtaya alerjim var."
    );

    // This food allergy statement has no counterpart in allergyFoodLines. It is third in
    // allergyShortLines, before the open template.
    private static final PhraseLine dietIsAllergicToFruits = new PhraseLine(
            "I'm allergic to fruits.",
            "أنا عندي حساسية للفواكه.",
            "我对水果过敏。",
            "Ik ben allergisch voor fruit.",
            "Je suis allergique aux fruits.",
            "Ich bin allergisch gegen Obst.",
            "I am alergi terhadap buah-buahan.",
            "Io sono allergico alla frutta.",
            "果物アレルギーがあります。",
            "У меня аллергия на фрукты.",
            "Soy alérgico a las frutas.",
            "Jag är allergisk mot frukter.",
            "Meyveye alerjim var."
    );

    // This is the open food-allergy template and the last argument of allergyShortLines. Its text
    // matches allergyImAllergicToOther, but it is a distinct object. The Japanese gap is three
    // leading spaces.
    private static final PhraseLine dietIsAllergicToOther = new PhraseLine(
            "I'm allergic to .",
            "أنا عندي حساسية .",
            "我对  过敏。",
            "Ik ben allergisch voor .",
            "Je suis allergique au .",
            "Ich bin allergisch gegen .",
            "Saya alergi terhadap .",
            "Io sono allergico alla .",
            "   アレルギーがあります。",
            "У меня аллергия на .",
            "Soy alérgico a .",
            "Jag är allergisk mot .",
            " e/a alerjim var."
    );

    // Builds the four-phrase list that dietAllergyShortGroup wraps as "Allergies", second in
    // foodCategories. Its fields carry the diet prefix, while the allergy-prefixed fields feed
    // diningCategories instead. It must follow dietIsAllergicToOther.
    private static final ArrayList<PhraseLine> allergyShortLines = ListFactory.of(
            dietIsAllergicToMilk,
            dietIsAllergicToEggs,
            dietIsAllergicToFruits,
            dietIsAllergicToOther
    );

    // This is the first argument of productLines, even though its field carries the snack prefix.
    // The group that shows it is productGroup in shoppingCategories. It has no gap.
    private static final PhraseLine snackWhereIsTheMilk = new PhraseLine(
            "Where is the milk?",
            "أين هو الحليب؟",
            "牛奶在哪里？",
            "Waar is de melk?",
            "Où est le lait ?",
            "Wo ist die Milch?",
            "Di mana susunya?",
            "Dove si trova il latte?",
            "牛乳はどこですか？",
            "Где находится молоко?",
            "¿Dónde está la leche?",
            "Vart är mjölken?",
            "Süt nerede?"
    );

    private static final PhraseLine snackWhereAreTheEggs = new PhraseLine(
            "Where are the eggs?",
            "أين هو البيض؟",
            "鸡蛋在哪里？",
            "Waar zijn de eieren?",
            "Où sont les oeufs\u00a0?",
            "Wo sind die Eier?",
            "Di mana telurnya?",
            "Dove sono le uova?",
            "卵はどこですか？",
            "Где находятся яйца?",
            "¿Dónde están los huevos?",
            "Vart är ägg?",
            "Yumurtalar nerede?"
    );

    private static final PhraseLine snackWhereIsTheIceCream = new PhraseLine(
            "Where is the ice cream?",
            "أين هو الآيس كريم؟",
            "冰激淋在哪里？",
            "Waar is het ijs?",
            "Où est la crème glacée\u00a0?",
            "Wo ist das Eis?",
            "Di mana es krimnya?",
            "Dov'è il gelato?",
            "アイスクリームはどこですか？",
            "Где находится мороженое?",
            "¿Dónde está el helado?",
            "Vart är glassen?",
            "Dondurma nerede?"
    );

    private static final PhraseLine snackWhereisTheBottedWater = new PhraseLine(
            "Where is the bottled water?",
            "أين هى المياه المعبأة في زجاجات؟",
            "瓶装的水在哪里？",
            "Waar is het fleswater?",
            "Où est l’eau en bouteille\u00a0?",
            "Wo befindet sich das Mineralwasser?",
            "Di mana botol airnya?",
            "Dove si trova l'acqua in bottiglia?",
            "ペットボトルの水はどこですか？",
            "Где находится вода в бутылках?",
            "¿Dónde está el agua embotellada?",
            "Vart är det buteljerade vattnet?",
            "Şişe su nerede?"
    );

    // This is the fifth argument of productLines. The Japanese string contains a space inside one
    // word, and it is stored exactly as given.
    private static final PhraseLine snackWhereAreTheSoftDrinks = new PhraseLine(
            "Where are the soft drinks?",
            "أين هي المشروبات الغازية؟",
            "汽水在哪里？",
            "Waar zijn de frisdranken?",
            "Où sont les boissons gazeuses\u00a0?",
            "Wo sind die alkoholfreien Getränke?",
            "Di mana minuman ringannya?",
            "Dove sono le bibite?",
            "ソフトド リンクはどこですか？",
            "Где находятся безалкогольные напитки?",
            "¿Dónde están los refrescos?",
            "Vart finns läsk?",
            "Alkolsüz içecekler nerede?"
    );

    private static final PhraseLine snackWhereAreTheFruits = new PhraseLine(
            "Where are the fruits?",
            "أين هي الثمار؟",
            "水果在哪里？",
            "Waar is het fruit?",
            "Où sont les fruits\u00a0?",
            "Wo ist das Obst?",
            "Di mana buah-buahannya?",
            "Dove sono i frutti?",
            "果物はどこですか？",
            "Где находятся фрукты?",
            "¿Dónde están los frutos?",
            "Vart är frukterna?",
            "Meyveler nerede?"
    );

    private static final PhraseLine snackWhereAreTheVegetables = new PhraseLine(
            "Where are the vegetables?",
            "أين هي الخضار؟",
            "蔬菜在哪里？",
            "Waar zijn de groenten?",
            "Où sont les légumes\u00a0?",
            "Wo ist das Gemüse?",
            "Di mana sayur-sayurannya?",
            "Dove sono le verdure?",
            "野菜はどこですか？",
            "Где находятся овощи?",
            "¿Dónde están las verduras?",
            "Vart är grönsaker?",
            "Sebzeler nerede?"
    );

    // This is the eighth argument of productLines, with no gap. The French string uses an ordinary
    // space before its question mark.
    private static final PhraseLine snackWheresTheMeat = new PhraseLine(
            "Where is the meat?",
            "أين هو اللحم؟",
            "肉在哪里？",
            "Waar is het vlees?",
            "Où se trouve la viande ?",
            "Wo ist das Fleisch?",
            "Di mana dagingnya?",
            "Dov'è la carne?",
            "肉はどこですか？",
            "Где находится мясо?",
            "¿Dónde está la carne?",
            "Var är köttet?",
            "Et nerede?"
    );

    private static final PhraseLine snackWhereIsTheBread = new PhraseLine(
            "Where is the bread?",
            "أين هو الخبز؟",
            "面包在哪里？",
            "Waar is het brood?",
            "Où est le pain\u00a0?",
            "Wo ist das Brot?",
            "Di mana rotinya?",
            "Dov'è il pane?",
            "パンはどこですか？",
            "Где находится хлеб?",
            "¿Dónde está el pan?",
            "Vart är bröd?",
            "Ekmek nerede?"
    );

    private static final PhraseLine snackWhereIsTheBeer = new PhraseLine(
            "Where is the beer?",
            "أين هي البيرة؟",
            "啤酒在哪里？",
            "Waar is het bier?",
            "Où est la bière\u00a0?",
            "Wo ist das Bier?",
            "Di mana birnya?",
            "Dove si trova la birra?",
            "ビールはどこですか？",
            "Где находится пиво?",
            "¿Dónde está la cerveza?",
            "Vart är öl?",
            "Bira nerede?"
    );

    private static final PhraseLine snackWhereIsTheWine = new PhraseLine(
            "Where is the wine?",
            "أين هو النبيذ؟",
            "酒在哪里？",
            "Waar is de wijn?",
            "Où est le vin\u00a0?",
            "Wo ist der Wein?",
            "Di mana anggurnya?",
            "Dov'è il vino?",
            "ワインはどこですか？",
            "Где находится вино?",
            "¿Dónde está el vino?",
            "Vart är vinet?",
            "Şarap nerede?"
    );

    // This is the twelfth argument of productLines. It asks where snacks are, while
    // snackDoYouHaveAnySnacks in snackLines asks whether they exist. Each is a separate object in
    // a different category.
    private static final PhraseLine snackWhereAreTheSnacks = new PhraseLine(
            "Where are the snacks?",
            "أين هي الوجبات الخفيفة؟",
            "点心在哪里？",
            "Waar zijn de snacks?",
            "Où sont les collations\u00a0?",
            "Wo sind die Snacks?",
            "Di mana camilannya?",
            "Dove sono gli spuntini?",
            "スナックはどこですか？",
            "Где находятся закуски?",
            "¿Dónde están los aperitivos?",
            "Var finns snacks?",
            "Aperatifler nerede?"
    );

    private static final PhraseLine snackWhereAreTheSweets = new PhraseLine(
            "Where are the sweets?",
            "أين هي الحلويات؟",
            "糖果在哪里？",
            "Waar zijn de snoepjes?",
            "Où sont les bonbons\u00a0?",
            "Wo sind die Bonbons?",
            "Di mana manisannya?",
            "Dove sono i dolci?",
            "お菓子はどこですか？",
            "Где находятся сладости?",
            "¿Dónde están los dulces?",
            "Vart finns godis?",
            "Tatlılar nerede?"
    );

    // This is the fourteenth argument of productLines, with no gap. The French string uses the
    // typographic apostrophe in "d’hygiène".
    private static final PhraseLine snackWhereAreTheHygieneItems = new PhraseLine(
            "Where are the hygiene items?",
            "أين هي اشياء النظافة؟",
            "卫生用品在哪里？",
            "Waar zijn de hygiëne-artikelen?",
            "Où sont les articles d’hygiène\u00a0?",
            "Wo sind die Hygieneartikel?",
            "Di mana barang-barang berhigienis?",
            "Dove sono gli articoli di igiene?",
            "衛生用品はどこですか？",
            "Где находятся предметы гигиены?",
            "¿Dónde están los artículos de higiene?",
            "Vart är hygienartiklar?",
            "Temizlik ürünleri nerede?"
    );

    private static final PhraseLine snackWhereAreTheHouseholdItems = new PhraseLine(
            "Where are the household items?",
            "أين هي اشياء منزلية؟",
            "家具用品在哪里？",
            "Waar zijn de huishoudartikelen?",
            "Où sont les éléments de houshold\u00a0?",
            "Wo sind die Haushalts-Gegenstände?",
            "Di mana perabotan rumah tangga?",
            "Dove sono i casalinghi?",
            "家庭用品はどこですか？",
            "Где находятся бытовые предметы?",
            "¿Dónde están los artículos de hogar?",
            "Vart är lantbruksredskapen?",
            "Ev aletleri nerede?"
    );

    // Builds the two-phrase list that snackGroup wraps as "Snacks", the last group in
    // foodCategories. Only the two question fields go here; the other snack-prefixed fields go to
    // productLines.
    private static final ArrayList<PhraseLine> snackLines = ListFactory.of(
            snackDoYouHaveAnySnacks,
            snackDoYouHaveFingerFood
    );


    // Collects fifteen location questions for productGroup, titled "Products", in
    // shoppingCategories. Every field named carries the snack prefix, so the prefix does not say
    // which list holds a phrase. The list must follow snackWhereAreTheHouseholdItems.
    private static final ArrayList<PhraseLine> productLines = ListFactory.of(
            snackWhereIsTheMilk,
            snackWhereAreTheEggs,
            snackWhereIsTheIceCream,
            snackWhereisTheBottedWater,
            snackWhereAreTheSoftDrinks,
            snackWhereAreTheFruits,
            snackWhereAreTheVegetables,
            snackWheresTheMeat,
            snackWhereIsTheBread,
            snackWhereIsTheBeer,
            snackWhereIsTheWine,
            snackWhereAreTheSnacks,
            snackWhereAreTheSweets,
            snackWhereAreTheHygieneItems,
            snackWhereAreTheHouseholdItems
    );

    // This is the first argument of paymentLines. It is a separate copy of the price question also
    // stored as moneyHowMuchDoesItCost, and the two differ in the Turkish position.
    private static final PhraseLine shoppingHowMuchDoesItCost = new PhraseLine(
            "How much does it cost?",
            "كم يكلف ذلك؟",
            "这多少钱?",
            "Hoeveel kost het?",
            "Combien ça coûte ?",
            "Wie viel kostet es?",
            "Berapa banyak biayanya?",
            "Quanto costa?",
            "これはいくらですか？",
            "Сколько это стоит?",
            "¿Cuánto cuesta?",
            "Hur mycket kostar det?",
            "Fiyatı ne kadar?"
    );

    private static final PhraseLine shoppingCanIPayWithCard = new PhraseLine(
            "Can I pay with card?",
            "هل يمكن أن ادفع بالبطاقة؟",
            "我可以用卡付款吗？",
            "Kan ik betalen met de kaart?",
            "Puis-je payer avec la carte\u00a0?",
            "Kann ich mit Karte bezahlen?",
            "Bisakah saya membayar dengan kartu?",
            "Posso pagare con la carta?",
            "カードでの支払いはできますか？",
            "Могу ли я расплатиться картой?",
            "¿Puedo pagar con tarjeta?",
            "Kan jag betala med kort?",
            "Kartla ödeyebilir miyim?"
    );

    // This is the last argument of paymentLines, a statement with no gap. Each language closes
    // with its own full stop.
    private static final PhraseLine shoppingIWantToReturnThisProduct = new PhraseLine(
            "I want to return this product.",
            "أريد أن ارجع هذا المنتج.",
            "我想要退还此产品。",
            "Ik wil dit product retourneren.",
            "Je veux retourner ce produit.",
            "Ich möchte dieses Produkt zurückgeben.",
            "Saya ingin mengembalikan produk ini.",
            "Voglio restituire il prodotto.",
            "この製品を返品したいです。",
            "Я хочу вернуть этот продукт.",
            "Quiero regresar el producto.",
            "Jag vill returnera produkten.",
            "Bu ürünü iade etmek istiyorum."
    );

    // Builds the three-phrase list that paymentGroup wraps as "Payments", first in
    // shoppingCategories. It must follow shoppingIWantToReturnThisProduct, the last field it
    // names.
    private static final ArrayList<PhraseLine> paymentLines = ListFactory.of(
            shoppingHowMuchDoesItCost,
            shoppingCanIPayWithCard,
            shoppingIWantToReturnThisProduct
    );

    // This is the first argument of generalDeviceLines. Although it concerns a charger, it sits in
    // the general device list, while the charge requests for phone and laptop go to chargingLines.
    private static final PhraseLine techINeedToCharge = new PhraseLine(
            "I need a phone charger.",
            "أنا بحاجة إلى شاحن هاتف.",
            "我需要一个手机充电器。",
            "Ik heb een telefoonlader nodig.",
            "J’ai besoin d’un chargeur de téléphone.",
            "Ich brauche ein Handy-Ladegerät.",
            "Saya butuh pengisi daya ponsel.",
            "Ho bisogno di un caricabatterie del cellulare.",
            "携帯電話の充電器が必要です。",
            "Мне нужно зарядное устройство для телефона.",
            "Necesito un cargador de teléfono.",
            "Jag behöver en telefonladdare.",
            "Telefon şarj aletine ihtiyacım var."
    );

    // This is the second argument of generalDeviceLines. emailINeedToCheckEmail in emailLines
    // carries a near-identical English sentence as a separate object, so the two are edited
    // independently.
    private static final PhraseLine techINeedToCheckMyEmail = new PhraseLine(
            "I need to check my email.",
            "بحاجة للتحقق من البريد الإلكتروني الخاص بي.",
            "我需要查看我的电子邮件。",
            "Ik moet mijn e-mail controleren.",
            "J’ai besoin de vérifier mes courriels.",
            "Ich muss meine e-Mails abrufen.",
            "Saya harus memeriksa email saya.",
            "Ho bisogno di controllare la mia e-mail.",
            "メールをチェックする必要があります。",
            "Мне нужно проверить мою электронную почту.",
            "Necesito revisar mi correo electrónico.",
            "Jag måste kolla mina mail.",
            "E-postamı kontrol etmem gerekiyor."
    );

    private static final PhraseLine techCanYouChangeItToEnglish = new PhraseLine(
            "Can you change it to English?",
            "هل يمكنك تغييره إلى اللغة الإنجليزية؟",
            "你可以将它更改为英语吗？",
            "Kun je het veranderen naar Engels?",
            "Vous pouvez le changer en anglais\u00a0?",
            "Können Sie es in Englisch ändern?",
            "Bisakah Anda mengubahnya ke bahasa Inggris?",
            "Puoi cambiarlo in inglese?",
            "英語に変更することができますか。",
            "Вы можете переключить его на английский?",
            "¿Usted puede cambiarlo a inglés?",
            "Kan du ändra det till engelska?",
            "Dili İngilizce yapabilir misiniz?"
    );

    // This is the fourth argument of generalDeviceLines, with no gap. The French string uses the
    // typographic apostrophe in "d’une".
    private static final PhraseLine techINeedAPrinter = new PhraseLine(
            "I need a printer.",
            "أنا بحاجة إلى طابعة.",
            "我需要一台打印机。",
            "Ik heb een printer nodig.",
            "J’ai besoin d’une imprimante.",
            "Ich brauche einen Drucker.",
            "Saya butuh printer.",
            "Ho bisogno di una stampante.",
            "プリンターが必要です。",
            "Мне нужен принтер.",
            "Necesito una impresora.",
            "Jag behöver en skrivare.",
            "Bir yazıcıya ihtiyacım var."
    );

    // This is the open device template and the last argument of generalDeviceLines. The gap is not
    // marked the same way everywhere: some strings leave spaces, and others have no space at all
    // between the article and the punctuation. So a filler cannot rely on a uniform marker.
    private static final PhraseLine techINeed = new PhraseLine(
            "I need a.",
            "أنا بحاجة إلى .",
            "我需要一个  。",
            "Ik heb een nodig.",
            "J’ai besoin un.",
            "Ich brauche .",
            "Saya butuh .",
            "Ho bisogno di un.",
            "私は が必要です。",
            "Мне нужно .",
            "Necesito un.",
            "Jag behöver a.",
            " e/a ihtiyacım var."
    );

    // Builds the five-phrase list that generalDeviceGroup wraps under the title "General", first
    // in techCategories. It must follow techINeed, the last field it names.
    private static final ArrayList<PhraseLine> generalDeviceLines = ListFactory.of(
            techINeedToCharge,
            techINeedToCheckMyEmail,
            techCanYouChangeItToEnglish,
            techINeedAPrinter,
            techINeed
    );

    // This is the first argument of chargingLines, with no gap. The French string uses the
    // typographic apostrophe in "J’ai".
    private static final PhraseLine techINeedToChargePhone = new PhraseLine(
            "I need to charge my phone.",
            "انا بحاجة لشحن الهاتف.",
            "我需要为我的手机充电。",
            "Ik moet mijn telefoon opladen.",
            "J’ai besoin de recharger mon téléphone.",
            "Ich muss mein Handy aufladen.",
            "Saya perlu mengisi daya ponsel.",
            "Ho bisogno di ricaricare il mio cellulare.",
            "携帯電話を充電する必要があります。",
            "Мне нужно зарядить телефон.",
            "Necesito cargar mi teléfono.",
            "Behöver jag ladda min telefon.",
            "Telefonumu şarj etmem gerekiyor."
    );

    // This is the second argument of chargingLines, the laptop counterpart of the phone request
    // above. It has no gap.
    private static final PhraseLine techINeedToChargeLaptop = new PhraseLine(
            "I need to charge my laptop.",
            "بحاجة لشحن جهاز الكمبيوتر المحمول.",
            "我需要为我的笔记本电脑充电。",
            "Ik moet mijn laptop opladen.",
            "J’ai besoin de recharger mon odinateur portable.",
            "Ich muss meinen Laptop laden.",
            "Saya perlu mengisi daya laptop saya.",
            "Ho bisogno di caricare il mio portatile.",
            "ノートパソコンを充電する必要があります。",
            "Мне нужно зарядить ноутбук.",
            "Necesito cargar mi portátil.",
            "Behöver jag ladda min laptop.",
            "Kaptopumu şarj etmem gerekiyor."
    );

    // This is the last argument of chargingLines, with no gap. Each language closes with its own
    // full stop.
    private static final PhraseLine techINeedAnAdapter = new PhraseLine(
            "I need an adapter.",
            "أنا بحاجة إلى محول.",
            "我需要一个适配器。",
            "Ik heb een adapter nodig.",
            "J'ai besoin d'un adaptateur.",
            "Ich brauche einen Adapter.",
            "Saya butuh adaptor.",
            "Ho bisogno di un adattatore.",
            "アダプターが必要です。",
            "Мне нужен адаптер.",
            "Necesito un adaptador.",
            "Jag behöver en adapter.",
            "Bir adaptöre ihtiyacım var."
    );

    // Builds the three-phrase list that chargingGroup wraps as "Charging", second in
    // techCategories. It must follow techINeedAnAdapter.
    private static final ArrayList<PhraseLine> chargingLines = ListFactory.of(
            techINeedToChargePhone,
            techINeedToChargeLaptop,
            techINeedAnAdapter
    );

    private static final PhraseLine connectivityIsThereWiFi = new PhraseLine(
            "Is there Wi-Fi?",
            "هل يوجد Wi-Fi?",
            "有无线上网吗？",
            "Is er Wi-Fi?",
            "Y a-t-il une connexion Wi-Fi\u00a0?",
            "Gibt es WLAN?",
            "Apakah ada Wi-Fi?",
            "C'è Wi-Fi?",
            "Wi-Fi はありますか？",
            "Есть ли здесь Wi-Fi?",
            "¿Hay Wi-Fi?",
            "Finns det Wi-Fi?",
            "Kablosuz İnternet erişimi var mı?"
    );

    private static final PhraseLine connectivityWhatIsThePassword = new PhraseLine(
            "What is the password?",
            "ما هي كلمة السر؟",
            "密码是什么？",
            "Wat is het wachtwoord?",
            "Quel est le mot de passe\u00a0?",
            "Wie lautet das Passwort?",
            "Apa kata sandinya?",
            "Qual è la password?",
            "パスワードは何ですか？",
            "Какой у вас пароль?",
            "¿Cuál es la contraseña?",
            "Vad är lösenordet?",
            "Şifre nedir?"
    );

    // This is the last argument of connectivityLines, with no gap. The Arabic string ends without
    // a period while most others end with one.
    private static final PhraseLine connectivityTheWifiIsntWorking = new PhraseLine(
            "The Wi-fi isn't working.",
            "ال Wi-Fi لا يعمل",
            "无线网络无法使用。",
            "De Wi-fi werkt niet.",
            "Le Wi-Fi ne fonctionne pas.",
            "Das WLAN funktioniert nicht.",
            "Wi-fi-nya tidak berfungsi.",
            "La connessione Wi-fi non funziona.",
            "Wi-fi が使えません。",
            "Wi-Fi не работает.",
            "No funciona el Wi-fi.",
            "Wi-fi fungerar inte.",
            "Wi-fi çalışmıyor."
    );

    // Builds the three-phrase list that connectivityGroup wraps as "Connectivity", third in
    // techCategories. It must follow connectivityTheWifiIsntWorking.
    private static final ArrayList<PhraseLine> connectivityLines = ListFactory.of(
            connectivityIsThereWiFi,
            connectivityWhatIsThePassword,
            connectivityTheWifiIsntWorking
    );

    // This is the first argument of phoneLines, with no gap. The French string uses an ordinary
    // space before the question mark.
    private static final PhraseLine phoneWhatIsYourNumber = new PhraseLine(
            "What is your number?",
            "ما هو رقم هاتفك؟",
            "你的电话号码是什么？",
            "Wat is je nummer?",
            "Quel est votre numéro ?",
            "Wie ist Ihre Nummer?",
            "Berapa nomor Anda?",
            "Qual è il tuo numero?",
            "あなたの番号は何ですか？",
            "Какой у вас номер?",
            "¿Cuál es tu número?",
            "Vad är ditt nummer?",
            "Numaran kaç?"
    );

    // This is the second argument of phoneLines, with no gap. "SIM" stays in Latin letters in
    // every position.
    private static final PhraseLine phoneIWantToBuySIMCard = new PhraseLine(
            "I want to buy a SIM Card.",
            "أريد أن اشترى بطاقة SIM.",
            "我想要买一张 SIM 卡。",
            "Ik wil een SIM-kaart kopen.",
            "Je veux acheter une carte SIM.",
            "Ich möchte eine SIM-Karte kaufen.",
            "Saya ingin membeli kartu SIM.",
            "Voglio comprare una scheda SIM.",
            "SIM カードを購入したいです。",
            "Я хочу купить SIM-карту.",
            "Quiero comprar una tarjeta SIM.",
            "Jag vill köpa ett SIM-kort.",
            "Bir SIM kart almak istiyorum."
    );

    // This is the last argument of phoneLines. Several strings end with a period and others with a
    // question mark, and each is stored exactly as given.
    private static final PhraseLine phoneCanIPleaseMakeAPhoneCall = new PhraseLine(
            "Can I please make a phone call?",
            "هل يمكنني إجراء مكالمة هاتفية من فضلك.",
            "我可以打个电话吗",
            "Kan ik bellen alsjeblieft.",
            "Puis-je s’il vous plaît passer un appel ?",
            "Kann ich bitte jemanden anrufen?",
            "Bisakah saya melakukan panggilan telepon.",
            "Posso fare una telefonata, per favore?",
            "電話をしたいのですが。",
            "Могу ли я сделать телефонный звонок, пожалуйста?",
            "Por favor puedo hacer una llamada telefónica.",
            "Jag kan vänligen ringa ett samtal.",
            "Bir telefon görüşmesi yapabilir miyim?"
    );

    // Builds the three-phrase list that phoneGroup wraps as "Phone". phoneGroup is the last entry
    // of techCategories, even though it is declared before lostDeviceGroup.
    private static final ArrayList<PhraseLine> phoneLines = ListFactory.of(
            phoneWhatIsYourNumber,
            phoneIWantToBuySIMCard,
            phoneCanIPleaseMakeAPhoneCall
    );

    private static final PhraseLine emailWhatIsYourEmail = new PhraseLine(
            "What is your email?",
            "ما هو بريدك الالكتروني ؟",
            "你的电子邮件是什么？",
            "Wat is uw e-mail?",
            "Quel est votre email\u00a0?",
            "Was ist Ihre e-Mail?",
            "Apa email Anda?",
            "Qual è il tuo indirizzo email?",
            "あなたのメールアドレスは何ですか?",
            "Какая у вас электронная почта?",
            "¿Cuál es tu correo electrónico?",
            "Vad är din e-post?",
            "E-postan(ız) nedir?"
    );

    // This is the second argument of emailLines. It is separate from techINeedToCheckMyEmail in
    // generalDeviceLines, whose English is singular.
    private static final PhraseLine emailINeedToCheckEmail = new PhraseLine(
            "I need to check my emails.",
            "بحاجة للتحقق من رسائل البريد الإلكتروني.",
            "我需要查看我的电子邮件。",
            "Ik moet mijn e-mails controleren.",
            "J’ai besoin de vérifier mes emails.",
            "Ich möchte meine e-Mails prüfen.",
            "Saya harus memeriksa email-email saya.",
            "Ho bisogno di controllare la mia e-mail.",
            "メールをチェックする必要があります。",
            "Мне нужно проверить мою электронную почту.",
            "Necesito comprobar mi correo electrónico.",
            "Jag måste kolla min e-post.",
            "Benim e-postalarımı kontrol etmem gerekiyor."
    );

    private static final PhraseLine emailCanYouEmailItToMe = new PhraseLine(
            "Can you email it to me?",
            "هل يمكنك ارساله لى على البريد الإلكتروني ؟",
            "你可以通过电子邮件发送给我吗？",
            "Kunt u het naar mij e-mailen?",
            "Pouvez-vous me l'envoyer\u00a0par email ?",
            "Können Sie es mir zumailen?",
            "Bisakah Anda kirimkan ke email saya?",
            "Potete inviarlamela?",
            "私にメールしてもらえますか？",
            "Можете ли вы выслать это мне?",
            "¿Puedes enviármelo por correo electrónico?",
            "Kan du maila den till mig?",
            "E-posta ile gönderebilir misin?"
    );

    // Builds the three-phrase list that emailGroup wraps as "Email", fourth in techCategories. It
    // must follow emailCanYouEmailItToMe.
    private static final ArrayList<PhraseLine> emailLines = ListFactory.of(
            emailWhatIsYourEmail,
            emailINeedToCheckEmail,
            emailCanYouEmailItToMe
    );

    private static final PhraseLine messageCanYouSendItToMe = new PhraseLine(
            "Can you send it to me?",
            "هل يمكنك أن ترسله لي؟",
            "你可以发给我吗？",
            "Kunt u het naar mij sturen?",
            "Pouvez vous me l’envoyer\u00a0?",
            "Können Sie es mir schicken?",
            "Bisakah Anda mengirimkannya ke saya?",
            "Puoi mandarmiela?",
            "私にそれを送信できますか？",
            "Вы можете отправить это мне?",
            "¿Puedes enviármelo?",
            "Kan du skicka det till mig?",
            "Bana onu gönderebilir misin?"
    );

    // This is the second argument of messageLines, with no gap. Each language ends with its own
    // question mark.
    private static final PhraseLine messageCanYouMessageItToMe = new PhraseLine(
            "Can you message it to me?",
            "هل يمكنك ارساله برسالة الي؟",
            "你可以发短信给我吗？",
            "Kunt u het naar mij sms'en?",
            "Pouvez-vous me l'envoyer par message ?",
            "Können Sie mir eine Nachricht senden?",
            "Bisakah Anda kirimkan pesannya ke saya?",
            "Puoi mandarmela via messaggio?",
            "私にメッセージできますか?",
            "Можете ли вы переслать это мне?",
            "¿Puedes enviármelo por mensaje?",
            "Kan du skicka meddelanden till det för mig?",
            "Bana onu mesaj atabilir misin?"
    );

    private static final PhraseLine messageCanYouWhatsappItToMe = new PhraseLine(
            "Can you Whatsapp it to me?",
            "هل يمكنك ارساله على ال Whatsapp لي؟",
            "你能把它 Whatsapp 给我吗？",
            "Kunt u het naar mij Whatsappen?",
            "Pouvez-vous me l'envoyer par Whatsapp\u00a0?",
            "Können Sie es mir per Whatsapp schicken?",
            "Bisakah Anda Whatsapp ke saya?",
            "Puoi mandarmela tramite Whatsapp?",
            "Whatsapp でメッセージを送ってもらえますか?",
            "Можете ли вы переслать это в Whatsapp?",
            "¿Puedes enviármelo por WhatsApp?",
            "Kan du Whatsappa det till mig?",
            "Bana onu Whatsapp ile gönderebilir misin?"
    );

    // Builds the three-phrase list that messageGroup wraps as "Messaging", sixth in
    // techCategories, after lostDeviceGroup. It must follow messageCanYouWhatsappItToMe.
    private static final ArrayList<PhraseLine> messageLines = ListFactory.of(
            messageCanYouSendItToMe,
            messageCanYouMessageItToMe,
            messageCanYouWhatsappItToMe
    );

    // This is the first argument of lostDeviceLines, with no gap. Each language closes with its
    // own full stop.
    private static final PhraseLine lostIlostMyPhone = new PhraseLine(
            "I lost my phone.",
            "لقد فقدت هاتفي.",
            "我的手机丢了。",
            "Ik ben mijn telefoon kwijt.",
            "J'ai perdu mon téléphone.",
            "Ich habe mein Telefon verloren.",
            "Saya kehilangan ponsel saya.",
            "Ho perso il mio telefono.",
            "携帯電話をなくしました。",
            "Я потерял мой телефон.",
            "Perdí mi teléfono.",
            "Jag förlorade min telefon.",
            "Telefonumu kaybettim."
    );

    // This is the second argument of lostDeviceLines, the laptop counterpart of the phone
    // statement. The French string uses the typographic apostrophe.
    private static final PhraseLine lostILostMyLaptop = new PhraseLine(
            "I lost my laptop.",
            "لقد فقدت جهاز الكمبيوتر المحمول الخاص بى.",
            "我丢了我的笔记本电脑。",
            "Ik ben mijn laptop kwijt.",
            "J’ai perdu mon portable.",
            "Ich habe meinen Laptop verloren.",
            "Saya kehilangan laptop saya.",
            "Ho perso il mio portatile.",
            "ノートパソコンをなくしました。",
            "Я потерял мой ноутбук.",
            "Perdí mi portátil.",
            "Jag förlorade min laptop.",
            "Benim laptopumu kaybettim."
    );

    // This is the open template of lostDeviceLines, with a gap for the lost item. The Japanese gap
    // is three leading spaces, Turkish puts it between "Benim" and the verb, and most others leave
    // it before the period.
    private static final PhraseLine lostGeneral = new PhraseLine(
            "I lost my .",
            "لقد فقدت .",
            "我丢了我的 。",
            "Ik ben mijn  kwijt.",
            "J’ai perdu mon .",
            "Ich habe mein  verloren.",
            "Saya kehilangan .",
            "Ho perso il mio .",
            "   をなくしました。",
            "Я потерял мой .",
            "Perdí mi .",
            "Jag förlorade min .",
            "Benim  kaybettim."
    );

    // Builds the three-phrase list that lostDeviceGroup wraps as "Lost Devices". It must follow
    // lostGeneral, the last field it names.
    private static final ArrayList<PhraseLine> lostDeviceLines = ListFactory.of(
            lostIlostMyPhone,
            lostILostMyLaptop,
            lostGeneral
    );

    // The day, month, time and number lists below are built but not used by any category.

    private static final PhraseLine day1 = new PhraseLine(
            "Monday",
            "الاثنين",
            "星期一",
            "Maandag",
            "Lundi",
            "Montag",
            "Senin",
            "Lunedi",
            "月曜日",
            "Понедельник",
            "Lunes",
            "Måndag",
            "Pazartesi"
    );

    private static final PhraseLine day2 = new PhraseLine(
            "Tuesday",
            "الثلاثاء",
            "星期二",
            "Dinsdag",
            "Mardi",
            "Dienstag",
            "Selasa",
            "Martedì",
            "火曜日",
            "Вторник",
            "Martes",
            "Tisdag",
            "Salı"
    );

    private static final PhraseLine day3 = new PhraseLine(
            "Wednesday",
            "الأربعاء",
            "星期三",
            "Woensdag",
            "Mercredi",
            "Mittwoch",
            "Rabu",
            "Mercoledì",
            "水曜日",
            "Среда",
            "Miércoles",
            "Onsdag",
            "Çarşamba"
    );

    private static final PhraseLine day4 = new PhraseLine(
            "Thursday",
            "الخميس",
            "星期四",
            "Donderdag",
            "Jeudi",
            "Donnerstag",
            "Kamis",
            "Giovedi",
            "木曜日",
            "Четверг",
            "Jueves",
            "Torsdag",
            "Perşembe"
    );

    private static final PhraseLine day5 = new PhraseLine(
            "Friday",
            "الجمعة",
            "星期五",
            "Vrijdag",
            "Vendredi",
            "Freitag",
            "Jumat",
            "Venerdì",
            "金曜日",
            "Пятница",
            "Viernes",
            "Fredag",
            "Cuma"
    );

    private static final PhraseLine day6 = new PhraseLine(
            "Saturday",
            "السبت",
            "星期六",
            "Zaterdag",
            "Samedi",
            "Samstag",
            "Sabtu",
            "Sabato",
            "土曜日",
            "Суббота",
            "Sábado",
            "Lördag",
            "Cumartesi"
    );

    private static final PhraseLine day7 = new PhraseLine(
            "Sunday",
            "الأحد",
            "星期天",
            "Zondag",
            "Dimanche",
            "Sonntag",
            "Minggu",
            "Domenica",
            "日曜日",
            "Воскресенье",
            "Domingo",
            "Söndag",
            "Pazar"
    );

    private static final ArrayList<PhraseLine> dayLines = ListFactory.of(
            day1,
            day2,
            day3,
            day4,
            day5,
            day6,
            day7
    );

    private static final PhraseLine month1 = new PhraseLine(
            "January",
            "يناير",
            "一月",
            "Januari",
            "Janvier",
            "Januar",
            "Januari",
            "Gennaio",
            "1月",
            "Январь",
            "Enero",
            "Januari",
            "Ocak"
    );

    private static final PhraseLine month2 = new PhraseLine(
            "February",
            "فبراير",
            "二月",
            "Februari",
            "Février",
            "Februar",
            "Februari",
            "Febbraio",
            "2月",
            "Февраль",
            "Febrero",
            "Februari",
            "Şubat"
    );

    private static final PhraseLine month3 = new PhraseLine(
            "March",
            "مارس",
            "三月",
            "Maart",
            "Mars",
            "März",
            "Maret",
            "marzo",
            "3 月",
            "Март",
            "Marzo",
            "Mars",
            "Mart"
    );

    private static final PhraseLine month4 = new PhraseLine(
            "April",
            "أبريل",
            "四月",
            "April",
            "Avril",
            "April",
            "April",
            "Aprile",
            "4月",
            "Апрель",
            "Abril",
            "April",
            "Nisan"
    );

    private static final PhraseLine month5 = new PhraseLine(
            "May",
            "مايو",
            "五月",
            "Mei",
            "mai",
            "Mai",
            "Mei",
            "Maggio",
            "5月",
            "Май",
            "Mayo",
            "Kan",
            "Mayıs"
    );

    private static final PhraseLine month6 = new PhraseLine(
            "June",
            "يونيو",
            "六月",
            "Juni",
            "Juin",
            "Juni",
            "Juni",
            "Giugno",
            "6月",
            "Июнь",
            "Junio",
            "Juni",
            "Haziran"
    );

    private static final PhraseLine month7 = new PhraseLine(
            "July",
            "يوليو",
            "七月",
            "Juli",
            "Juillet",
            "Juli",
            "Juli",
            "Luglio",
            "7月",
            "Июль",
            "Julio",
            "Juli",
            "Temmuz"
    );

    private static final PhraseLine month8 = new PhraseLine(
            "August",
            "أغسطس",
            "八月",
            "Augustus",
            "Août",
            "August",
            "Agustus",
            "Agosto",
            "8月",
            "Август",
            "Agosto",
            "Augusti",
            "Ağustos"
    );

    private static final PhraseLine month9 = new PhraseLine(
            "September",
            "سبتمبر",
            "九月",
            "September",
            "Septembre",
            "September",
            "September",
            "Settembre",
            "9月",
            "Сентябрь",
            "Septiembre",
            "September",
            "Eylül"
    );

    private static final PhraseLine month10 = new PhraseLine(
            "October",
            "أكتوبر",
            "十月",
            "Oktober",
            "Octobre",
            "Oktober",
            "Oktober",
            "Ottobre",
            "10 月",
            "Октябрь",
            "Octubre",
            "Oktober",
            "Ekim"
    );

    private static final PhraseLine month11 = new PhraseLine(
            "November",
            "نوفمبر",
            "十一月",
            "November",
            "Novembre",
            "November",
            "November",
            "Novembre",
            "11 月",
            "Ноябрь",
            "Noviembre",
            "November",
            "Kasım"
    );

    private static final PhraseLine month12 = new PhraseLine(
            "December",
            "ديسمبر",
            "十二月",
            "December",
            "Décembre",
            "Dezember",
            "Desember",
            "Dicembre",
            "12月",
            "Декабрь",
            "Diciembre",
            "December",
            "Aralık"
    );

    private static final ArrayList<PhraseLine> monthLines = ListFactory.of(
            month1,
            month2,
            month3,
            month4,
            month5,
            month6,
            month7,
            month8,
            month9,
            month10,
            month11,
            month12
    );

    private static final PhraseLine time1 = new PhraseLine(
            "Morning",
            "صباح",
            "上午",
            "Ochtend",
            "Matin",
            "Vormittag",
            "Pagi",
            "Mattina",
            "朝",
            "Утро",
            "Mañana",
            "Morgon",
            "Sabah"
    );

    private static final PhraseLine time2 = new PhraseLine(
            "Noon",
            "ظهيرة",
            "中午",
            "Middag",
            "Midi",
            "Mittag",
            "Siang",
            "Mezzogiorno",
            "正午",
            "Полдень",
            "Mediodía",
            "Noon",
            "Öğle vakti"
    );

    private static final PhraseLine time3 = new PhraseLine(
            "Afternoon",
            "بعد الظهر",
            "下午",
            "Namiddag",
            "Après-midi",
            "Nachmittag",
            "Sore",
            "Pomeriggio",
            "午後",
            "День",
            "Tarde",
            "Eftermiddag",
            "Öğleden sonra"
    );

    private static final PhraseLine time4 = new PhraseLine(
            "Evening",
            "مساء",
            "黄昏",
            "Avond",
            "Soir",
            "Abend",
            "Malam",
            "Serata",
            "夕方",
            "Вечер",
            "Atardecer",
            "Kvällen",
            "Akşam"
    );

    private static final PhraseLine time5 = new PhraseLine(
            "Night",
            "ليل",
            "夜",
            "Nacht",
            "Nuit",
            "Nacht",
            "Malam",
            "Notte",
            "夜",
            "Ночь",
            "Noche",
            "Natt",
            "Gece"
    );

    private static final PhraseLine time6 = new PhraseLine(
            "Midnight",
            "منتصف الليل",
            "午夜",
            "Middernacht",
            "Minuit",
            "Mitternacht",
            "Tengah malam",
            "Mezzanotte",
            "真夜中",
            "Полночь",
            "Medianoche",
            "Midnatt",
            "Gece yarısı"
    );

    private static final ArrayList<PhraseLine> timeLines = ListFactory.of(
            time1,
            time2,
            time3,
            time4,
            time5,
            time6
    );

    private static final PhraseLine digitPhrase1 = new PhraseLine(
            "One",
            "واحد",
            "一",
            "Een",
            "Un",
            "Eins",
            "Satu",
            "Uno",
            "1",
            "Один",
            "Uno",
            "En",
            "Bir"
    );

    private static final PhraseLine digitPhrase2 = new PhraseLine(
            "Two",
            "اثنان",
            "二",
            "Twee",
            "Deux",
            "Zwei",
            "Dua",
            "Due",
            "2",
            "Два",
            "Dos",
            "Två",
            "Iki"
    );

    private static final PhraseLine digitPhrase3 = new PhraseLine(
            "Three ",
            "ثلاثة",
            "三",
            "Drie",
            "Trois ",
            "Drei",
            "Tiga",
            "Tre ",
            "3",
            "Три",
            "Tres",
            "Tre",
            "Üç"
    );

    private static final PhraseLine digitPhrase4 = new PhraseLine(
            "Four",
            "أربعة",
            "四",
            "Vier",
            "Quatre",
            "Vier",
            "Empat",
            "Quattro",
            "4",
            "Четыре",
            "Cuatro",
            "Fyra",
            "Dört"
    );

    private static final PhraseLine digitPhrase5 = new PhraseLine(
            "Five",
            "خمسة",
            "五",
            "Vijf",
            "Cinq",
            "Fünf",
            "Lima",
            "Cinque",
            "5",
            "Пять",
            "Cinco",
            "Fem",
            "Beş"
    );

    private static final PhraseLine digitPhrase6 = new PhraseLine(
            "Six",
            "ستة",
            "六",
            "Zes",
            "Six",
            "Sechs",
            "Enam",
            "Sei",
            "6",
            "Шесть",
            "Seis",
            "Sex",
            "Altı"
    );

    private static final PhraseLine digitPhrase7 = new PhraseLine(
            "Seven",
            "سبعة",
            "七",
            "Zeven",
            "Sept",
            "Sieben",
            "Tujuh",
            "Sette",
            "7",
            "Семь",
            "Siete",
            "Sju",
            "Yedi"
    );

    private static final PhraseLine digitPhrase8 = new PhraseLine(
            "Eight",
            "ثمانية" ,
            "八",
            "Acht",
            "Huit",
            "Acht",
            "Delapan",
            "Otto",
            "8",
            "Восемь",
            "Ocho",
            "Åtta",
            "Sekiz"
    );

    private static final PhraseLine digitPhrase9 = new PhraseLine(
            "Nine",
            "تسعة",
            "九",
            "Negen",
            "Neuf",
            "Neun",
            "Sembilan",
            "Nove",
            "9",
            "Девять",
            "Nueve",
            "Nio",
            "Dokuz"
    );

    private static final PhraseLine digitPhrase10 = new PhraseLine(
            "Ten",
            "عشرة",
            "十",
            "Tien",
            "Dix",
            "Zehn",
            "Sepuluh",
            "Dieci",
            "10",
            "Десять",
            "Diez",
            "Tio",
            "On"
    );

    private static final PhraseLine digitPhrase11 = new PhraseLine(
            "Eleven",
            "أحد عشر",
            "十一",
            "Elf",
            "Onze",
            "Elf",
            "Sebelas",
            "Undici",
            "11",
            "Одиннадцать",
            "Once",
            "Elva",
            "On bir"
    );

    private static final PhraseLine digitPhrase12 = new PhraseLine(
            "Twelve",
            "اثنا عشر",
            "十二",
            "Twaalf",
            "Douze",
            "Zwölf",
            "Dua belas",
            "Dodici",
            "12",
            "Двенадцать",
            "Doce",
            "Tolv",
            "On iki"
    );

    private static final PhraseLine digitPhrase13 = new PhraseLine(
            "Thirteen",
            "ثيرتين",
            "十三",
            "Dertien",
            "Treize",
            "Dreizehn",
            "Tiga belas",
            "Tredici",
            "13",
            "Тринадцать",
            "Trece",
            "Tretton",
            "On üç"
    );

    private static final PhraseLine digitPhrase14 = new PhraseLine(
            "Fourteen",
            "أربعة عشر",
            "十四",
            "Veertien",
            "Quatorze",
            "Vierzehn",
            "Empat belas",
            "Quattordici",
            "14",
            "Четырнадцать",
            "Catorce",
            "Fjorton",
            "On dört"
    );

    private static final PhraseLine digitPhrase15 = new PhraseLine(
            "Fifteen",
            "خمسة عشر",
            "十五",
            "Vijftien",
            "Quinze",
            "Fünfzehn",
            "Lima belas",
            "Quindici",
            "15",
            "Пятнадцать",
            "Quince",
            "Femton",
            "On beş"
    );

    private static final PhraseLine digitPhrase16 = new PhraseLine(
            "Sixteen",
            "ستة عشر",
            "十六",
            "Zestien",
            "Seize",
            "Sechzehn",
            "Enam belas",
            "Sedici",
            "16",
            "Шестнадцать",
            "Dieciséis",
            "Sexton",
            "On altı"
    );

    private static final PhraseLine digitPhrase17 = new PhraseLine(
            "Seventeen",
            "سبعة عشر",
            "十七",
            "Zeventien",
            "Dix-sept",
            "Siebzehn",
            "Tujuh belas",
            "Diciassette",
            "17",
            "Семнадцать",
            "Diecisiete",
            "Sjutton",
            "On yedi"
    );

    private static final PhraseLine digitPhrase18 = new PhraseLine(
            "Eighteen",
            "ثمانية عشر",
            "十八",
            "Achttien",
            "Dix-huit ans",
            "Achtzehn",
            "Delapan belas",
            "Diciotto ",
            "18",
            "Восемнадцать",
            "Dieciocho",
            "Arton",
            "On sekiz"
    );

    private static final PhraseLine digitPhrase19 = new PhraseLine(
            "Nineteen",
            "تسعة عشر",
            "十九",
            "Negentien",
            "Dix-neuf",
            "Neunzehn",
            "Sembilan belas",
            "Diciannove",
            "19",
            "Девятнадцать",
            "Diecinueve",
            "Nitton",
            "On dokuz"
    );

    private static final PhraseLine digitPhrase20 = new PhraseLine(
            "Twenty",
            "عشرون",
            "二十",
            "Twintig",
            "Vingt",
            "Zwanzig",
            "Dua puluh",
            "Venti",
            "20",
            "Двадцать",
            "Veinte",
            "Tjugo",
            "Yirmi"
    );

    private static final PhraseLine digitPhrase30 = new PhraseLine(
            "Thirty",
            "ثلاثون",
            "三十",
            "Dertig",
            "Trente",
            "Dreißig",
            "Tiga puluh",
            "Trenta",
            "30",
            "Тридцать",
            "Treinta",
            "Trettio",
            "Otuz"
    );

    private static final PhraseLine digitPhrase40 = new PhraseLine(
            "Forty",
            "الأربعون",
            "四十",
            "Veertig",
            "Quarante",
            "Vierzig",
            "Empat puluh",
            "Quaranta",
            "40",
            "Сорок",
            "Cuarenta",
            "Fyrtio",
            "Kırk"
    );

    private static final PhraseLine digitPhrase50 = new PhraseLine(
            "Fifty",
            "خمسون",
            "五十",
            "Vijftig",
            "Cinquante",
            "Fünfzig",
            "Lima puluh",
            "Cinquanta",
            "50",
            "Пятьдесят",
            "Cincuenta",
            "Femtio",
            "Elli"
    );

    private static final PhraseLine digitPhrase60 = new PhraseLine(
            "Sixty",
            "ستين",
            "六十",
            "Zestig",
            "Soixante",
            "Sechzig",
            "Enam puluh",
            "Sessanta",
            "60",
            "Шестьдесят",
            "Sesenta",
            "Sextio",
            "Altmış"
    );

    private static final PhraseLine digitPhrase70 = new PhraseLine(
            "Seventy",
            "سبعين",
            "七十",
            "Zeventig",
            "Soixante-dix",
            "Siebzig",
            "Tujuh puluh",
            "Settanta",
            "70",
            "Семьдесят",
            "Setenta",
            "Sjuttio",
            "Yetmiş"
    );

    private static final PhraseLine digitPhrase80 = new PhraseLine(
            "Eighty",
            "ثمانين",
            "八十",
            "Tachtig",
            "Quatre-vingts",
            "Achtzig",
            "Delapan puluh",
            "Ottanta",
            "80",
            "Восемьдесят",
            "Ochenta",
            "Åttio",
            "Seksen"
    );

    private static final PhraseLine digitPhrase90 = new PhraseLine(
            "Ninety",
            "تسعين",
            "九十",
            "Negentig",
            "Quatre-vingt dix",
            "Neunzig",
            "Sembilan puluh",
            "Novanta",
            "90",
            "Девяносто",
            "Noventa",
            "Nittio",
            "Doksan"
    );

    private static final PhraseLine digitPhrase100 = new PhraseLine(
            "One Hundred",
            "مائة",
            "百",
            "Honderd",
            "Cent",
            "Hundert",
            "Ratus",
            "Cento",
            "100",
            "Сто",
            "Cientos",
            "Hundra",
            "Yüz"
    );

    private static final PhraseLine digitPhrase500 = new PhraseLine(
            "Five Hundred",
            "خمسمائة",
            "五百",
            "Vijfhonderd",
            "Cinq Cents",
            "Fünfhundert",
            "Lima ratus",
            "Cinquecento",
            "500",
            "Пятьсот",
            "Quinientos",
            "Femhundra",
            "Beş yüz"
    );

    private static final PhraseLine digitPhrase1000 = new PhraseLine(
            "One Thousand",
            "ألف",
            "千",
            "Duizend",
            "Mille",
            "Tausend",
            "Ribuan",
            "Mille",
            "1000",
            "Тысяча",
            "Mil",
            "Tusen",
            "Bin"
    );

    private static final ArrayList<PhraseLine> digitsLines = ListFactory.of(
            digitPhrase1,
            digitPhrase2,
            digitPhrase3,
            digitPhrase4,
            digitPhrase5,
            digitPhrase6,
            digitPhrase7,
            digitPhrase8,
            digitPhrase9,
            digitPhrase10,
            digitPhrase11,
            digitPhrase12,
            digitPhrase13,
            digitPhrase14,
            digitPhrase15,
            digitPhrase16,
            digitPhrase17,
            digitPhrase18,
            digitPhrase19,
            digitPhrase20,
            digitPhrase30,
            digitPhrase40,
            digitPhrase50,
            digitPhrase60,
            digitPhrase70,
            digitPhrase80,
            digitPhrase90,
            digitPhrase100,
            digitPhrase500,
            digitPhrase1000
    );

    // Wraps greetingLines with the title "Greetings". Groups are declared after every line list in
    // the file, so each list already exists when its group is built; moving a group above its list
    // would be a compile-time forward reference error.
    private static final PhraseGroup greetingsGroup = new PhraseGroup(
            "Greetings",
            greetingLines
    );

    // Wraps languageLines with the title "Language", second in basicCategories.
    private static final PhraseGroup languageGroup = new PhraseGroup(
            "Language",
            languageLines
    );

    // Wraps moneyLines with the title "Money", third in basicCategories.
    private static final PhraseGroup moneyGroup = new PhraseGroup(
            "Money",
            moneyLines
    );

    // Wraps basicLines with the title "Basic". The same title is used by basicOrderGroup and
    // basicMenuGroup, so the string alone does not identify this group.
    private static final PhraseGroup basicGroup = new PhraseGroup(
            "Basic",
            basicLines
    );

    // Wraps directionLines with the title "Direction", fifth in basicCategories.
    private static final PhraseGroup directionGroup = new PhraseGroup(
            "Direction",
            directionLines
    );

    // Wraps generalLines with the title "General", the last entry of basicCategories. The title is
    // shared with medicalGroup and generalDeviceGroup.
    private static final PhraseGroup generalGroup = new PhraseGroup(
            "General",
            generalLines
    );

    // This is the first public category list, holding six groups. final fixes only the field
    // reference: it stops reassignment but does not by itself stop callers from changing the
    // list's contents. Each group appears in exactly one of the eight category lists.
    public static final ArrayList<PhraseGroup> basicCategories = ListFactory.of(
            greetingsGroup,
            languageGroup,
            moneyGroup,
            basicGroup,
            directionGroup,
            generalGroup
    );

    // Wraps airLines (gates and baggage) with the title "Air Traveling", first in
    // travelCategories.
    private static final PhraseGroup airTravelGroup = new PhraseGroup(
            "Air Traveling",
            airLines
    );

    // Wraps arrivalLines with the title "Arrival and Departure", second in travelCategories.
    private static final PhraseGroup arrivalDepartureGroup = new PhraseGroup(
            "Arrival and Departure",
            arrivalLines
    );

    // Wraps ticketLines with the title "Buying Ticket", third in travelCategories.
    private static final PhraseGroup buyingTicketGroup = new PhraseGroup(
            "Buying Ticket",
            ticketLines
    );

    // Wraps immigrationLines with the title "Immigration", fourth in travelCategories.
    private static final PhraseGroup immigrationGroup = new PhraseGroup(
            "Immigration",
            immigrationLines
    );

    // Wraps locationLines with the title "Locations", fifth in travelCategories.
    private static final PhraseGroup locationGroup = new PhraseGroup(
            "Locations",
            locationLines
    );

    // Wraps taxiLines with the title "Taxi and Car", sixth in travelCategories.
    private static final PhraseGroup taxiGroup = new PhraseGroup(
            "Taxi and Car",
            taxiLines
    );

    // Wraps transportLines with the title "Transport", the last entry of travelCategories.
    private static final PhraseGroup transportGroup = new PhraseGroup(
            "Transport",
            transportLines
    );

    // This is the public travel category list of seven groups, placed in alphabetical order of
    // their titles, from "Air Traveling" to "Transport". A new travel group has to be declared
    // above this line and named here to be reachable.
    public static final ArrayList<PhraseGroup> travelCategories = ListFactory.of(
            airTravelGroup,
            arrivalDepartureGroup,
            buyingTicketGroup,
            immigrationGroup,
            locationGroup,
            taxiGroup,
            transportGroup
    );

    // Wraps medicalLines under the title "General", first in medicalCategories. The same title is
    // used by generalGroup and generalDeviceGroup.
    private static final PhraseGroup medicalGroup = new PhraseGroup(
            "General",
            medicalLines
    );

    // Wraps bloodGroupLines with the title "Blood Type", second in medicalCategories.
    private static final PhraseGroup bloodTypeGroup = new PhraseGroup(
            "Blood Type",
            bloodGroupLines
    );

    // Wraps allergyLines, the drug and asthma allergy phrases, third in medicalCategories. The
    // title string is stored exactly as written in the constructor call.
    private static final PhraseGroup allergyGroup = new PhraseGroup(
            "Alelrgies",
            allergyLines
    );

    // Wraps judicialLines with the title "Judicial", the last entry of medicalCategories.
    private static final PhraseGroup judicialGroup = new PhraseGroup(
            "Judicial",
            judicialLines
    );

    // This is the public medical category list of four groups, and it includes the legal phrases
    // in judicialGroup. It must follow all four groups for static initialization to compile.
    public static final ArrayList<PhraseGroup> medicalCategories = ListFactory.of(
            medicalGroup,
            bloodTypeGroup,
            allergyGroup,
            judicialGroup
    );

    // Wraps checkInLines with the title "Check In", first in hotelCategories.
    private static final PhraseGroup checkInGroup = new PhraseGroup(
            "Check In",
            checkInLines
    );

    // Wraps reservationLines with the title "Reservation", second in hotelCategories.
    private static final PhraseGroup reservationGroup = new PhraseGroup(
            "Reservation",
            reservationLines
    );

    // This is the public hotel category list, with two groups: check-in first, then reservation.
    public static final ArrayList<PhraseGroup> hotelCategories = ListFactory.of(
            checkInGroup,
            reservationGroup
    );

    // Wraps basicOrderLines under the title "Basic", first in diningCategories. The title is
    // shared with basicGroup and basicMenuGroup.
    private static final PhraseGroup basicOrderGroup = new PhraseGroup(
            "Basic",
            basicOrderLines
    );

    // Wraps drinkLines with the title "Drinks", second in diningCategories.
    private static final PhraseGroup drinkOrderGroup = new PhraseGroup(
            "Drinks",
            drinkLines
    );

    // Wraps allergyFoodLines, the nine allergy-prefixed food phrases, under the title "Allergies".
    // The same title is used by dietAllergyShortGroup in foodCategories.
    private static final PhraseGroup dietAllergyGroup = new PhraseGroup(
            "Allergies",
            allergyFoodLines
    );

    // This is the public dining category list of three groups: ordering, drinks and food
    // allergies.
    public static final ArrayList<PhraseGroup> diningCategories = ListFactory.of(
            basicOrderGroup,
            drinkOrderGroup,
            dietAllergyGroup
    );

    // Wraps drinkMenuLines under the title "Basic", first in foodCategories, even though most of
    // its phrases are drink suggestions.
    private static final PhraseGroup basicMenuGroup = new PhraseGroup(
            "Basic",
            drinkMenuLines
    );

    // Wraps allergyShortLines, the four diet-prefixed allergy phrases, under the title
    // "Allergies", second in foodCategories.
    private static final PhraseGroup dietAllergyShortGroup = new PhraseGroup(
            "Allergies",
            allergyShortLines
    );

    // Wraps snackLines, which holds just two questions, with the title "Snacks", the last entry of
    // foodCategories.
    private static final PhraseGroup snackGroup = new PhraseGroup(
            "Snacks",
            snackLines
    );

    // This is the public food category list of three groups. It overlaps dining in subject, yet
    // its groups hold separate phrase objects.
    public static final ArrayList<PhraseGroup> foodCategories = ListFactory.of(
            basicMenuGroup,
            dietAllergyShortGroup,
            snackGroup
    );

    // Wraps paymentLines with the title "Payments", first in shoppingCategories.
    private static final PhraseGroup paymentGroup = new PhraseGroup(
            "Payments",
            paymentLines
    );

    // Wraps productLines, the fifteen snack-prefixed location questions, with the title
    // "Products", second in shoppingCategories.
    private static final PhraseGroup productGroup = new PhraseGroup(
            "Products",
            productLines
    );

    // This is the public shopping category list of two groups: payments, then products.
    public static final ArrayList<PhraseGroup> shoppingCategories = ListFactory.of(
            paymentGroup,
            productGroup
    );

    // Wraps generalDeviceLines under the title "General", first in techCategories. The title is
    // shared with generalGroup and medicalGroup.
    private static final PhraseGroup generalDeviceGroup = new PhraseGroup(
            "General",
            generalDeviceLines
    );

    // Wraps chargingLines with the title "Charging", second in techCategories.
    private static final PhraseGroup chargingGroup = new PhraseGroup(
            "Charging",
            chargingLines
    );

    // Wraps connectivityLines with the title "Connectivity", third in techCategories.
    private static final PhraseGroup connectivityGroup = new PhraseGroup(
            "Connectivity",
            connectivityLines
    );

    // Wraps emailLines with the title "Email", fourth in techCategories.
    private static final PhraseGroup emailGroup = new PhraseGroup(
            "Email",
            emailLines
    );

    // Wraps messageLines with the title "Messaging". In techCategories it comes after
    // lostDeviceGroup, even though it is declared before it.
    private static final PhraseGroup messageGroup = new PhraseGroup(
            "Messaging",
            messageLines
    );

    // Wraps phoneLines with the title "Phone", the last entry of techCategories.
    private static final PhraseGroup phoneGroup = new PhraseGroup(
            "Phone",
            phoneLines
    );

    // Wraps lostDeviceLines with the title "Lost Devices". Although it is declared last, it is
    // fifth in techCategories.
    private static final PhraseGroup lostDeviceGroup = new PhraseGroup(
            "Lost Devices",
            lostDeviceLines
    );

    // This is the public tech category list of seven groups. The order of the arguments, not the
    // order of the declarations above, sets the sequence: lost devices comes before messaging and
    // phone here. Every group declared in the class appears in exactly one of the eight category
    // lists.
    public static final ArrayList<PhraseGroup> techCategories = ListFactory.of(
            generalDeviceGroup,
            chargingGroup,
            connectivityGroup,
            emailGroup,
            lostDeviceGroup,
            messageGroup,
            phoneGroup
    );
}
