/*
 * Draws surah menu rows from four parallel arrays: an image, a number label, a surah name and its
 * meaning, all at the row's index. The number array is passed to ArrayAdapter and sets the row
 * count; in SurahFragment that is six entries, so the name, meaning and image arrays must each
 * hold at least six.
 */
package com.velmedor.alwaqiah.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velmedor.alwaqiah.R;

public final class SurahMenuAdapter extends ArrayAdapter<String>
{
  private final Activity activity;
  private final String[] artiList;
  private final int[] imageResIds;
  private final String[] nomorList;
  private final String[] surahList;

  public SurahMenuAdapter(Activity activity, String[] nomorList, String[] surahList, String[] artiList, int[] imageResIds)
  {
    super(activity, R.layout.layout_list_menu_surah, nomorList);
    this.activity = activity;
    this.artiList = artiList;
    this.surahList = surahList;
    this.nomorList = nomorList;
    this.imageResIds = imageResIds;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    View view = View.inflate(this.activity, R.layout.layout_list_menu_surah, null);
    TextView nomorText = (TextView)view.findViewById(R.id.txtnomor);
    TextView surahText = (TextView)view.findViewById(R.id.txtsurah);
    TextView artiText = (TextView)view.findViewById(R.id.txtarti);
    ((ImageView)view.findViewById(R.id.imagearab)).setImageResource(this.imageResIds[position]);
    nomorText.setText(this.nomorList[position]);
    surahText.setText(this.surahList[position]);
    artiText.setText(this.artiList[position]);
    return view;
  }
}
