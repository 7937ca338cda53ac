/*
 * Shows the "more" screen: a banner ad plus a list whose rows pair the list_menu_more string array
 * with the icons in iconResIds. Tapping a row opens one of six activities chosen by its position,
 * each started through the shared intent field. A tap on any other position starts nothing.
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
import com.velmedor.alwaqiah.adapters.MenuMoreAdapter;
import com.velmedor.alwaqiah.menumore.AsmaulHusna;
import com.velmedor.alwaqiah.menumore.Doa;
import com.velmedor.alwaqiah.menumore.ManfaatBerkah;
import com.velmedor.alwaqiah.menumore.SurahPopuler;
import com.velmedor.alwaqiah.menumore.Syahadat;
import com.velmedor.alwaqiah.menumore.Tasbih;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public final class MoreFragment extends Fragment
{
  /**
   * Nine icons in menu order; MenuMoreAdapter indexes this array by row, so list_menu_more must
   * not have more than nine entries.
   */
  public static int[] iconResIds = { R.drawable.ic_doa, R.drawable.ic_asmaulhusna, R.drawable.ic_tasbih, R.drawable.ic_syahadat, R.drawable.ic_manfaatberkah, R.drawable.ic_book, R.drawable.ic_quran, R.drawable.ic_lang, R.drawable.ic_about };
  /**
   * Holds the intent most recently started by the click listener and is reassigned on every
   * handled tap.
   */
  Intent intent;

  /**
   * Takes no arguments, and the fragment reads nothing from a Bundle.
   */
  public static MoreFragment newInstance()
  {
    return new MoreFragment();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.fragment_more, container, false);
    ((AdView)view.findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
    ListView listView = (ListView)view.findViewById(R.id.list);
    String[] menuItems = getResources().getStringArray(R.array.list_menu_more);
    // Only the last adapter set stays in use.
    listView.setAdapter(new ArrayAdapter(getActivity(), R.layout.layout_list_menu_more, R.id.txtmore, menuItems));
    listView.setAdapter(new MenuMoreAdapter(getActivity(), menuItems, iconResIds));
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
    {
      @Override
      public final void onItemClick(AdapterView<?> parent, View itemView, int position, long id)
      {
        // Positions follow the order of list_menu_more and iconResIds. For example, position 2
        // opens Tasbih and position 5 opens SurahPopuler, while rows 6 to 8, which have icons,
        // match none of the branches.
        if (position == 0)
        {
          intent = new Intent(getActivity(), Doa.class);
          startActivity(intent);
        }
        else if (position == 1)
        {
          intent = new Intent(getActivity(), AsmaulHusna.class);
          startActivity(intent);
        }
        else if (position == 2)
        {
          intent = new Intent(getActivity(), Tasbih.class);
          startActivity(intent);
        }
        else if (position == 3)
        {
          intent = new Intent(getActivity(), Syahadat.class);
          startActivity(intent);
        }
        else if (position == 4)
        {
          intent = new Intent(getActivity(), ManfaatBerkah.class);
          startActivity(intent);
        }
        else if (position == 5)
        {
          intent = new Intent(getActivity(), SurahPopuler.class);
          startActivity(intent);
        }
      }
    });
    return view;
  }
}
