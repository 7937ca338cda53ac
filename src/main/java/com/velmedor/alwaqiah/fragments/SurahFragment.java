/*
 * Shows the surah menu: a banner ad above a list of six rows. Each row pairs a number label and
 * icon from the static arrays with a name and meaning from the list_menu_surah and
 * list_menu_surah_arti string arrays. Tapping a row starts the activity for that surah, matched by
 * position in the same order as the arrays, through the shared intent field.
 */
package com.velmedor.alwaqiah.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.velmedor.alwaqiah.R;
import com.velmedor.alwaqiah.adapters.SurahMenuAdapter;
import com.velmedor.alwaqiah.menusurah.AlFalaq;
import com.velmedor.alwaqiah.menusurah.AlFatihah;
import com.velmedor.alwaqiah.menusurah.AlIkhlas;
import com.velmedor.alwaqiah.menusurah.AlWaqiahAudio;
import com.velmedor.alwaqiah.menusurah.AnNas;
import com.velmedor.alwaqiah.menusurah.AyatKursi;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public final class SurahFragment extends Fragment
{
  /**
   * Six drawable ids, one per row, in the same order as menuTitles.
   */
  public static int[] menuIcons = { R.drawable.sura_1, R.drawable.sura_112, R.drawable.sura_113, R.drawable.sura_114, R.drawable.no_0, R.drawable.sura_56 };
  /**
   * Number labels padded with spaces. The fifth label holds a newline, so that row's label spans
   * two lines. These six entries set the list's row count, because SurahMenuAdapter passes this
   * array to ArrayAdapter.
   */
  public static String[] menuTitles = { "   1.   ", " 112. ", " 113. ", " 114. ", "2.\n(255)", "  56.  " };
  /**
   * Reassigned on each handled tap to the intent for the chosen surah.
   */
  Intent intent;

  public static SurahFragment newInstance()
  {
    return new SurahFragment();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.fragment_surah, container, false);
    ((AdView)view.findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
    ListView listView = (ListView)view.findViewById(R.id.list);
    // Both string arrays are indexed by row position up to five, so each needs at least six
    // entries.
    String[] surahNames = getResources().getStringArray(R.array.list_menu_surah);
    String[] surahMeanings = getResources().getStringArray(R.array.list_menu_surah_arti);
    // Only the last adapter set stays in use.
    listView.setAdapter(new ArrayAdapter(getActivity(), R.layout.layout_list_menu_surah, R.id.txtsurah, surahNames));
    listView.setAdapter(new ArrayAdapter(getActivity(), R.layout.layout_list_menu_surah, R.id.txtarti, surahMeanings));
    // menuTitles goes first because the adapter treats its first array as both the number column
    // and the row source.
    listView.setAdapter(new SurahMenuAdapter(getActivity(), menuTitles, surahNames, surahMeanings, menuIcons));
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
    {
      @Override
      public final void onItemClick(AdapterView<?> parent, View itemView, int position, long id)
      {
        // The order matches menuTitles: position 4, the two-line label, opens AyatKursi, and
        // position 5 opens AlWaqiahAudio.
        if (position == 0)
        {
          intent = new Intent(getActivity(), AlFatihah.class);
          startActivity(intent);
        }
        else if (position == 1)
        {
          intent = new Intent(getActivity(), AlIkhlas.class);
          startActivity(intent);
        }
        else if (position == 2)
        {
          intent = new Intent(getActivity(), AlFalaq.class);
          startActivity(intent);
        }
        else if (position == 3)
        {
          intent = new Intent(getActivity(), AnNas.class);
          startActivity(intent);
        }
        else if (position == 4)
        {
          intent = new Intent(getActivity(), AyatKursi.class);
          startActivity(intent);
        }
        else if (position == 5)
        {
          intent = new Intent(getActivity(), AlWaqiahAudio.class);
          startActivity(intent);
        }
      }
    });
    return view;
  }
}
