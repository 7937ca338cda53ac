/*
 * Shows a fixed sequence of 25 recitation steps as a scrolling list below a banner ad. Three
 * static string arrays each hold one piece of text per step: a Latin-script reading with its
 * repeat count, a prose gloss, and Arabic script. They are filled once when the class loads, and
 * nothing in this class changes them afterwards. onCreate inflates the layout, titles the action
 * bar, starts an ad load, then hands all three arrays to a DoaArabAdapter bound to the list view.
 * Nothing ties the arrays together except position, so step i is built from the i-th element of
 * each.
 */
package com.velmedor.alwaqiah.menumore.doa;

import android.os.Bundle;
import android.widget.ListView;

import com.velmedor.alwaqiah.BaseActivity;
import com.velmedor.alwaqiah.R;
import com.velmedor.alwaqiah.adapters.DoaArabAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Screen built on BaseActivity that keeps no instance fields of its own. Every launch or
 * re-creation rebuilds the views and the adapter in onCreate, and this class reads nothing from
 * savedInstanceState itself, so no scroll position or other per-instance state is restored here.
 */
public class Istighosah extends BaseActivity {
    /**
     * Latin-script line for each step, in list order. The repeat count is part of the text, as a
     * suffix such as "(33x)", rather than a separate value, and nothing in this class parses it,
     * so changing a count means editing the string itself. Entries 2, 18 and 25 name a whole
     * passage to recite instead of giving its words. Because the field is public and static, every
     * instance and any other class see the same array, created once during class initialisation.
     */
    public static String[] transliterations = new String[]{

//      1
        "bismillāhir-raḥmānir-raḥīm",
//      2
        "Al-Faatiha (1x)",
//      3
        "Astagfirullaahal ‘adzhiim (3x)",
//      4
        "Laa haula walaa quwwata illaa billaahil ‘aliyyil ‘adzhim (3x)",
//      5
        "Alloohumma sholli 'alaa sayyidinaa Muhammadin wa 'alaa aali sayyidinaa Muhammad (3x)",
//      6
        "Lâ ilâha illâ anta subhanaka innî kuntu minadh-dhôlimîn (40x)",
//      7
        "Yâ allâh yâ qodîm (33x)",
//      8
        "Yâ sami’ yâ bashîr (33x)",
//      9
        "Yâ mubdi`u yâ khôliq (33x)",
//      10
        "Yâ hafîdh yâ nashîr, yâ wakîlu yâ allâh (33x)",
//      11
        "Yâ hayyu yâ qoyyûm birohmatika astaghîts (33x)",
//      12
        "Yâ lathîf (41x)",
//      13
        "Astaghfirulloohal'adziim innahu kaana ghoffaroo (33x)",
//      14
        "Alloohumma sholli 'alaa sayyidinaa muhammadin qod dhooqot khiilati adriknii yaa rosulalloohi (3x)",
//      15
        "Alloohumma sholli sholatan kaamilatan wa sallim salaaman taaman 'alaa sayyidinaa muhammadinil ladzii tankhallu bihil 'uqodu watanfariju bihil kurobu watuqdhoo bihil khawaa-iju watunaalu bihir roghoo ibu wakhusnul khowaatimi wayustasqol ghomaamu biwajhihil kariimi wa 'alaa aali wa shohbihii fii kulli lamkhatiw wanafasim bi'adadi kulli ma'luumillaka (1x)",
//      16
        "Yaa badii'u (41x)",
//      17
        "Hasbunallahu wa ni’mal wakiilu (33x)",
//      18
        "AlWaqiah (1x)",
//      19
        "Alloohu akbar, yaa robbanaa wa ilaahanaa wa sayyidanaa anta maulanaa fanshurnaa 'alal kaumil kaafiriina (3x)",
//      20
        "Khashontukum bil khayyil qoyyuumil ladzii laa yamuutu abadan wadafa'tu 'ankumus suu-a bi alfi alfi laa khaula walaa quwwata illaa billaahil 'aliyyil 'adziim (3x)",
//      21
        "Alhamdulillaahi ladzii an'ama 'alainaa wahadaanaa 'alaa diinil islaam (3x)",
//      22
        "Bismillaahi maa syaa alloohu laayasuqul khoiro illalloohu, bismillaahi maa syaa alloohu laayashrifus suu-a illalloohu, bismillaahi maa syaa alloohu maa kaana min ni'matin faminalloohi, bismillaahi maa syaa alloohu laa khaula walaa quwwata illaa billaahil 'aliyyil 'adziim (1x)",
//      23
        "Sa-altuka yaa ghoffaaru 'afwaw wataubatan, wabil qohri yaa qohhaaru khudz man takhayyalaa (3x)",
//      24
        "Yaa jabaaru yaa qohhaaru yaa dzal bathsyis syadiidi khudz khaqqonaa wakhaqqol muslimiina mimman dzolamanaa wal muslimiina wata'addaa 'alainaa wa 'alaal muslimiina (3x)",
//      25
        "Al-Faatiha (1x)"
    };

    public static String[] meanings = new String[]{
//      1
        "Dengan nama Allah Yang Maha Pengasih, Maha Penyayang.",
//      2
        "(Baca Surat Al-Fatihah)",
//      3
        "Saya mohon ampun kepada Allah Yang Maha Agung",
//      4
        "Tiada daya untuk menjauhi maksiat kecuali dengan pemeliharaan Allah dan tiada kekuatan untuk melakukan ketaatan kecuali dengan pertolongan Allah",
//      5
        "Ya Allah. Limpahkanlah rahmat dan kemuliaan kepada junjungan kami Nabi Muhammad berserta keluarganya",
//      6
        "Tiada Tuhan yang berhak disembah selain Engkau, Maha Suci Engkau, Sungguh aku termasuk orang-orang yang telah berbuat dzalim",
//      7
        "Wahai Allah, wahai Dzat yang ada tanpa permualaan",
//      8
        "Wahai Allah, wahai Dzat Yang Maha Mendengar dan Maha Melihat",
//      9
        "Wahai Dzat yang mewujudkan sesuatu dari tidak ada, wahai Dzat Yang Maha Pencipta",
//      10
        "Wahai Dzat yang memelihara dari keburukan dan kebinasaan, wahai Dzat Yang Maha Menolong, wahai Dzat yang menjamin rizki para hamba dan mengetahui kesulitan-kesulitan hamba, ya Allah",
//      11
        "Wahai Dzat Yang Hidup, yang terus menerus mengurus makhluknya, dengan rahmat-Mu aku memohon pertolongan-MU",
//      12
        "Wahai Dzat yang Maha Pengasih dan Maha Penyayang",
//      13
        "Aku mohon ampung kepada Allah Yang Maha Agung, sunggu Allah Dzat Yang Maha Pengampun",
//      14
        "Ya Allah, limpahkanlah rahmat dan kemuliaan kepada junjungan kami Nabi Muhammad, sungguh telah habis daya dan upayaku maka tolonglah kami, Ya Allah Ya Allah Ya Allah",
//      15
        "Ya Allah, limpahkanlah shalawat yang sempurna dan curahkanlah salam kesejahteraan yang penuh kepada junjungan kami Nabi Muhammad, yang dengan sebab beliau semua kesulitan dapat terpecahkan, semua kesusahan dapat dilenyapkan, semua keperluan dapat terpenuhi, dan semua yang didambakan serta husnul khatimah dapat diraih, dan berkat dirinya yang mulia hujanpun turun, dan semoga terlimpahkan kepada keluarganya serta para sahabatnya, di setiap detik dan hembusan nafas sebanyak bilangan semua yang diketahui oleh Engkau",
//      16
        "Wahai Dzat yang menciptakan makhluk tanpa ada contoh sebelumnya",
//      17
        "Cukup bagi kami Allah, dan Dia sebaik-baik penolong",
//      18
        "(Baca Surat AlWaqiah)",
//      19
        "Allah maha besar maha mulia, Wahai Tuhan kami, sesembahan kami, tuan kami, Engkau-lah penolong kami, menangkan kami atas orang-orang kafir",
//      20
        "Aku mohonkan pemeliharaan untuk kalian kepada Dzat yang maha hidup dan terus menerus mengatur hamba-Nya yang tidak pernah mati selamanya, dan aku tolak dan hindarkan dari kalian segala keburukan dengan sejuta bacaan \u201cLa haula wa la quwwata illa billahil aliyyil adzim\u201d",
//      21
        "Segala puji bagi Allah yang telah memberikan kita nikmat dan petunjuk kepada agama Islam",
//      22
        "Dengan nama Allah yang segala sesuatu terjadi dengan kehendak-Nya, tidak ada yang mendatangkan kebaikan kecuali la. Dengan nama Allah yang segala sesuatu terjadi dengan kehendak-Nya, tidak ada yang menyingkirkan keburukan kecuali la. Dengan nama Allah yang segala sesuatu terjadi dengan kehendak-Nya, tidak ada kenikmatan melainkan dari Allah. Dengan nama Allah yang segala sesuatu terjadi dengan kehendak-Nya, tiada daya untuk berbuat kebaikan kecuali dengan pertolongan Allah dan tiada kekuatan untuk menghindar dari perbuatan maksiat kecuali dengan perlindungan Allah yang maha Mulia dan maha agung",
//      23
        "Ya Allah, aku memohon ampunan dan taubat yang diterima kepada-Mu Ya Allah yang maha pengampun, dan dengan kekuatan dan kekuasaan-Mu Wahai Dzat yang maha mengalahkan, tundukkan dan hukumlah orang yang melakukan tipu muslihat dan ingin mencelakai kami",
//      24
        "Wahai Dzat yang maha mengalahkan, maha menundukkan, Dzat yang keras azab-Nya, ambilkan hak-hak kami dan hak-hak umat Islam dari orang-orang yang menzhalimi kami dan menzhalimi umat Islam, yang telah menganiaya kami dan menganiaya umat Islam",
//      25
        "(Baca Surat Al-Fatihah)"
    };

    public static String[] arabicTexts = new String[]{

        "\u0628\u0650\u0633\u0652\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
//      2
        "\u0627\u0644\u0641\u064e\u0627\u062a\u0650\u062d\u064e\u0629",
//      3
        "\u0623\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0644\u0647\u064e \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0652\u0645\u064e",
//      4
        "\u0644\u064e\u0627 \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u064e\u0627 \u0642\u064f\u0648\u0651\u064e\u0629\u064e \u0625\u0644\u0651\u064e\u0627 \u0628\u0650\u0627 \u0644\u0644\u0647\u0650 \u0627\u0644\u0652\u0639\u064e\u0644\u0650\u064a\u0651\u0650 \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0652\u0645\u0650",
//      5
        "\u0623\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0651\u0650\u064a \u0639\u064e\u0644\u064e\u0649 \u0633\u064e\u064a\u0651\u0650\u062f\u0650\u0646\u064e\u0627 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0633\u064e\u064a\u0651\u0650\u062f\u0650\u0646\u064e\u0627 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d",
//      6
        "\u0644\u064e\u0627 \u0625\u0644\u0647\u064e \u0625\u0644\u0651\u064e\u0627 \u0623\u0646\u0652\u062a\u064e \u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e\u0643\u064e \u0625\u0646\u0651\u0650\u064a \u0643\u064f\u0646\u0652\u062a\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0638\u0651\u064e\u0627\u0644\u0650\u0645\u0650\u064a\u0652\u0646\u064e",
//      7
        "\u064a\u064e\u0627 \u0627\u064e\u0644\u0644\u0647\u064f \u064a\u064e\u0627 \u0642\u064e\u062f\u0650\u064a\u0652\u0645\u064f",
//      8
        "\u064a\u064e\u0627 \u0633\u064e\u0645\u0650\u064a\u0652\u0639\u064f \u064a\u064e\u0627 \u0628\u064e\u0635\u0650\u064a\u0652\u0631\u064f",
//      9
        "\u064a\u064e\u0627 \u0645\u064f\u0628\u0652\u062f\u0650\u0639\u064f \u064a\u064e\u0627 \u062e\u064e\u0627\u0644\u0650\u0642\u064f",
//      10
        "\u064a\u064e\u0627 \u062d\u064e\u0641\u0650\u064a\u0652\u0638\u064f \u064a\u064e\u0627 \u0646\u064e\u0635\u0650\u064a\u0652\u0631\u064f \u064a\u064e\u0627 \u0648\u064e\u0643\u0650\u064a\u0652\u0644\u064f \u064a\u0627\u064e \u0627\u0644\u0644\u0647\u064f",
//      11
        "\u064a\u064e\u0627 \u062e\u064e\u064a\u0651\u064f \u064a\u064e\u0627 \u0642\u064e\u064a\u0651\u064f\u0648\u0652\u0645\u064f \u0628\u0650\u0631\u064e\u062d\u0652\u0645\u064e\u062a\u0650\u0643\u064e \u0623\u0633\u0652\u062a\u064e\u063a\u0650\u064a\u0652\u062b\u064f",
//      12
        "\u064a\u064e\u0627 \u0644\u064e\u0637\u0650\u064a\u0652\u0641\u064f",
//      13
        "\u0623\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0644\u0647\u064e \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0652\u0645\u064e \u0625\u0646\u0651\u064e\u0647\u064f \u0643\u064e\u0627\u0646\u064e \u063a\u064e\u0641\u0651\u064e\u0627\u0631\u064b\u0627",
//      14
        "\u0623\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0651\u0650\u064a \u0639\u064e\u0644\u064e\u0649 \u0633\u064e\u064a\u0651\u0650\u062f\u0650\u0646\u064e\u0627 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0642\u064e\u062f\u0652 \u0636\u064e\u0627\u0642\u064e\u062a\u0652 \u062d\u0650\u064a\u0652\u0644\u064e\u062a\u0650\u064a \u0623\u062f\u0652\u0631\u0650\u0643\u0652\u0646\u0650\u064a \u064a\u064e\u0627 \u0627\u064e\u0644\u0644\u0647\u064f",
//      15
        "\u0623\u0644\u0644\u0651\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0651\u0650\u064a \u0635\u064e\u0644\u064e\u0627\u0629\u064b \u0643\u064e\u0627\u0645\u0650\u0644\u064e\u0629\u064b \u0648\u064e\u0633\u064e\u0644\u0651\u0650\u0645\u0652 \u0633\u064e\u0644\u064e\u0627\u0645\u064b\u0627 \u062a\u064e\u0627\u0645\u0651\u064b\u0627 \u0639\u064e\u0644\u064e\u0649 \u0633\u064e\u064a\u0651\u0650\u062f\u0650\u0646\u064e\u0627 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u0650 \u0627\u0644\u0651\u0630\u0650\u064a \u062a\u064e\u0646\u0652\u062d\u064e\u0644\u0651\u064f \u0628\u0650\u0647\u0650 \u0627\u0644\u0652\u0639\u064f\u0642\u064e\u062f\u064f \u0648\u064e\u062a\u064e\u0646\u0652\u0641\u064e\u0631\u0650\u062c\u064f \u0628\u0650\u0647\u0650 \u0627\u0644\u0652\u0643\u064f\u0631\u064e\u0628\u064f \u0648\u064e\u062a\u064f\u0642\u0652\u0636\u064e\u0649 \u0628\u0650\u0647\u0650 \u0627\u0644\u0652\u062d\u064e\u0648\u064e\u0627\u0626\u0650\u062c\u064f \u0648\u064e\u062a\u064f\u0646\u064e\u0627\u0644\u064f \u0628\u0650\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u063a\u064e\u0627\u0626\u0650\u0628\u064f \u0648\u064e\u062d\u064f\u0633\u0652\u0646\u064f \u0627\u0644\u0652\u062e\u064e\u0648\u064e\u0627\u062a\u0650\u0645\u0650 \u0648\u064e\u064a\u064f\u0633\u0652\u062a\u064e\u0633\u0652\u0642\u064e\u0649 \u0627\u0644\u0652\u063a\u064e\u0645\u064e\u0627\u0645\u064f \u0628\u0650\u0648\u064e\u062c\u0652\u0647\u0650\u0647\u0650 \u0627\u0644\u0652\u0643\u064e\u0631\u0650\u064a\u0652\u0645\u0650 \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650\u0647\u0650 \u0648\u064e\u0635\u064e\u062d\u0652\u0628\u0650\u0647\u0650 \u0641\u0650\u064a\u0652 \u0643\u064f\u0644\u0651\u0650 \u0644\u064e\u0645\u0652\u062d\u064e\u0629\u064d \u0648\u064e\u0646\u064e\u0641\u064e\u0633\u064d \u0628\u0650\u0639\u064e\u062f\u064e\u062f\u0650 \u0643\u064f\u0644\u0651\u0650 \u0645\u064e\u0639\u0652\u0644\u064f\u0648\u0652\u0645\u064d \u0644\u064e\u0643\u064e",
//      16
        "\u064a\u064e\u0627 \u0628\u064e\u062f\u0650\u064a\u0652\u0639\u064f",
//      17
        "\u062d\u064e\u0633\u0652\u0628\u064f\u0646\u064e\u0627 \u0627\u0644\u0644\u0647\u064f \u0648\u064e\u0646\u0650\u0639\u0652\u0645\u064e \u0627\u0644\u0652\u0648\u064e\u0643\u0650\u064a\u0652\u0644\u064f",
//      18
        "\u0627\u0644\u0652\u0648\u064e\u0627\u0642\u0650\u0639\u064e\u0629",
//      19
        "\u0627\u0644\u0644\u0647\u064f \u0623\u0643\u0652\u0628\u064e\u0631\u064f \u064a\u064e\u0627 \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0648\u064e\u0625\u0644\u064e\u0647\u064e\u0646\u064e\u0627 \u0648\u064e\u0633\u064e\u064a\u0651\u0650\u062f\u064e\u0646\u064e\u0627 \u0623\u0646\u0652\u062a\u064e \u0645\u064e\u0648\u0652\u0644\u064e\u0627\u0646\u064e\u0627 \u0641\u064e\u0627\u0646\u0652\u0635\u064f\u0631\u0652\u0646\u064e\u0627 \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0652\u0642\u064e\u0648\u0652\u0645\u0650 \u0627\u0644\u0652\u0643\u064e\u0627\u0641\u0650\u0631\u0650\u064a\u0652\u0646\u064e",
//      20
        "\u062d\u064e\u0635\u0651\u064e\u0646\u0652\u062a\u064f\u0643\u064f\u0645\u0652 \u0628\u0650\u0627\u0644\u0652\u062d\u064e\u064a\u0651\u0650 \u0627\u0644\u0652\u0642\u064e\u064a\u0651\u064f\u0648\u0652\u0645\u0650 \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0652 \u0644\u064e\u0627 \u064a\u064e\u0645\u064f\u0648\u0652\u062a\u064f \u0623\u0628\u064e\u062f\u064b\u0627 \u0648\u064e\u062f\u064e\u0641\u064e\u0639\u0652\u062a\u064f \u0639\u064e\u0646\u0652\u0643\u064f\u0645\u064f \u0627\u0644\u0633\u0651\u064f\u0648\u0652\u0621\u064e \u0628\u0650\u0623\u0644\u0652\u0641\u0650 \u0623\u0644\u0652\u0641\u0650 \u0623\u0644\u0652\u0641\u0650 \u0644\u064e\u0627 \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u064e\u0627\u0642\u064f\u0648\u0651\u064e\u0629\u064e \u0625\u0644\u0651\u064e\u0627 \u0628\u0650\u0627 \u0644\u0644\u0647\u0650 \u0627\u0644\u0652\u0639\u064e\u0644\u0650\u064a\u0651\u0650 \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0652\u0645\u0650",
//      21
        "\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0644\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0652 \u0623\u0646\u0652\u0639\u064e\u0645\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0646\u064e\u0627 \u0648\u064e\u0647\u064e\u062f\u064e\u0627\u0646\u064e\u0627 \u0639\u064e\u0644\u064e\u0649 \u062f\u064e\u064a\u0652\u0646\u0650 \u0627\u0644\u0625\u0633\u0652\u0644\u064e\u0627\u0645\u0650",
//      22
        "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u0645\u064e\u0627\u0634\u064e\u0627\u0621\u064e \u0627\u0644\u0644\u0647\u064f \u0644\u064e\u0627 \u064a\u064e\u0633\u064f\u0648\u0652\u0642\u064f \u0627\u0644\u0652\u062e\u064e\u064a\u0652\u0631\u064e \u0625\u0644\u0651\u064e\u0627 \u0627\u0644\u0644\u0647\u0650 \u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u0645\u064e\u0627\u0634\u064e\u0627\u0621\u064e \u0627\u0644\u0644\u0647\u064f \u0644\u064e\u0627 \u064a\u064e\u0635\u0652\u0631\u0650\u0641\u064f \u0627\u0644\u0633\u0651\u064f\u0648\u0652\u0621\u064e \u0625\u0644\u0651\u064e\u0627 \u0627\u0644\u0644\u0647\u064f \u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u0645\u064e\u0627\u0634\u064e\u0627\u0621\u064e \u0627\u0644\u0644\u0647\u064f \u0645\u064e\u0627 \u0643\u064e\u0627\u0646\u064e \u0645\u0650\u0646\u0652 \u0646\u0650\u0639\u0652\u0645\u064e\u0629\u064d \u0641\u064e\u0645\u0650\u0646\u064e \u0627\u0644\u0644\u0647\u0650 \u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u0645\u064e\u0627\u0634\u064e\u0627\u0621\u064e \u0627\u0644\u0644\u0647\u064f \u0644\u064e\u0627 \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u064e\u0627 \u0642\u064f\u0648\u0651\u064e\u0629\u064e \u0625\u0644\u0651\u064e\u0627 \u0628\u0650\u0627 \u0644\u0644\u0647\u0650 \u0627\u0644\u0652\u0639\u064e\u0644\u0650\u064a\u0651\u0650 \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0652\u0645\u0650",
//      23
        "\u0633\u064e\u0623\u0644\u0652\u062a\u064f\u0643\u064e \u064a\u064e\u0627 \u063a\u064e\u0641\u0651\u064e\u0627\u0631\u064f \u0639\u064e\u0641\u0652\u0648\u064b\u0627 \u0648\u064e\u062a\u064e\u0648\u0652\u0628\u064e\u0629\u064b \u0648\u064e\u0628\u0650\u0627\u0644\u0652\u0642\u064e\u0647\u0652\u0631\u0650 \u064a\u064e\u0627 \u0642\u064e\u0647\u0651\u064e\u0627\u0631\u064f \u062e\u064f\u0630\u0652 \u0645\u064e\u0646\u0652 \u062a\u064e\u062d\u064e\u064a\u0651\u064e\u0644\u064e\u0627",
//      24
        "\u064a\u064e\u0627 \u062c\u064e\u0628\u0651\u064e\u0627\u0631\u064f \u064a\u064e\u0627 \u0642\u064e\u0647\u0651\u064e\u0627\u0631\u064f \u064a\u064e\u0627 \u0630\u064e\u0627 \u0627\u0644\u0652\u0628\u064e\u0637\u0652\u0634\u0650 \u0627\u0644\u0634\u0651\u064e\u062f\u0650\u064a\u0652\u062f\u0650 \u062e\u064f\u0630\u0652 \u062d\u064e\u0642\u0651\u064e\u0646\u064e\u0627 \u0648\u064e\u062d\u064e\u0642\u0651\u064e \u0627\u0644\u0652\u0645\u064f\u0633\u0652\u0644\u0650\u0645\u0650\u064a\u0652\u0646\u064e \u0645\u0650\u0645\u0651\u064e\u0646\u0652 \u0638\u064e\u0644\u064e\u0645\u064e\u0646\u064e\u0627 \u0648\u064e\u0627\u0644\u0652\u0645\u064f\u0633\u0652\u0644\u0650\u0645\u0650\u064a\u0652\u0646\u064e \u0648\u064e\u062a\u064e\u0639\u064e\u062f\u0651\u064e\u0649 \u0639\u064e\u0644\u064e\u064a\u0652\u0646\u064e\u0627 \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0652\u0645\u064f\u0633\u0652\u0644\u0650\u0645\u0650\u064a\u0652\u0646\u064e",
//      25
        "\u0627\u0644\u0641\u064e\u0627\u062a\u0650\u062d\u064e\u0629"
    };

    /**
     * Builds the screen each time the activity is created, including re-creation after a
     * configuration change such as rotation. The order of steps matters: the view lookups and the
     * adapter binding below all depend on the content view being set first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Has to come first. Android's Activity requires the superclass call, and any setup done
        // in BaseActivity must happen before this screen touches its views or the action bar.
        super.onCreate(savedInstanceState);
        // Inflates the layout. The findViewById calls below search only this hierarchy, so they
        // must come after it. The layout must contain a view with id adView that is an AdView and
        // one with id list that is a ListView. If either id is missing, the lookup returns null
        // and the next call on it throws NullPointerException. If the type is wrong, the cast
        // throws ClassCastException.
        setContentView(R.layout.activity_surah);

        // Set the action bar title.
        getSupportActionBar().setTitle(R.string.istighosah);

        // Takes the banner view from the inflated layout. The local reference is needed only for
        // the load call below; nothing in this class keeps it after onCreate returns.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Builds a request with default settings only. No keywords, extras or test-device options
        // are added here, so anything beyond the defaults would have to come from the AdView's own
        // setup.
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once and fetches in the background, so the list below is set up
        // without waiting for the ad. No AdListener is attached here, so a failed or slow load has
        // no effect on the list or on the rest of onCreate.
        mAdView.loadAd(adRequest);

        // Same lookup rule as for the ad view: the id list must name a ListView in the inflated
        // layout, or the cast or the setAdapter call below fails.
        ListView listView = (ListView) findViewById(R.id.list);
        // The adapter takes the arrays in the order reading, gloss, Arabic. All three are
        // String[], so swapping two arguments would still compile, but each text would then be
        // shown where another belongs. Passing the static fields directly means every instance of
        // this screen gives its adapter the same three arrays.
        DoaArabAdapter adapter = new DoaArabAdapter(this, transliterations, meanings, arabicTexts);
        // Binding the adapter is what makes the rows appear. The ListView asks the adapter for
        // rows as they scroll into view, so the 25 steps are not necessarily all built at once,
        // and a row is built from whatever the arrays hold at that moment.
        listView.setAdapter(adapter);
    }
}
