/*
 * Shows prayer rows from three parallel arrays: the Arabic text in an asset font at size 33, then
 * its Latin and Indonesian text, all taken from the same index. The Latin array goes to
 * ArrayAdapter and fixes the row count, so the Arabic and Indonesian arrays need at least that
 * many entries.
 */
package com.velmedor.alwaqiah.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.velmedor.alwaqiah.R;

public final class DoaArabAdapter extends ArrayAdapter<String>
{
  private final Activity activity;
  private final String[] arabList;
  private final String[] indonesiaList;
  private final String[] latinList;

  public DoaArabAdapter(Activity activity, String[] latinList, String[] indonesiaList, String[] arabList)
  {
    super(activity, R.layout.layout_list_doa, latinList);
    this.activity = activity;
    this.latinList = latinList;
    this.indonesiaList = indonesiaList;
    this.arabList = arabList;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    View view = View.inflate(this.activity, R.layout.layout_list_doa, null);
    TextView arabText = (TextView)view.findViewById(R.id.txtarab);
    TextView latinText = (TextView)view.findViewById(R.id.txtlatin);
    TextView indonesiaText = (TextView)view.findViewById(R.id.txtindonesia);
    // This font is a separate asset from the one used for verse rows; the path must match the file
    // in the assets folder exactly for createFromAsset to find it.
    arabText.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "fonts/UthmanicHafs1-Ver09.otf"));
    arabText.setTextSize(33.0F);
    arabText.setText(this.arabList[position]);
    latinText.setText(this.latinList[position]);
    indonesiaText.setText(this.indonesiaList[position]);
    return view;
  }
}
