/*
 * Builds tahajud prayer rows, each with an image and two lines of text, Latin and Indonesian, read
 * from parallel arrays by position. Because latinList is what ArrayAdapter counts, indonesiaList
 * and imageResIds must have at least as many entries as latinList.
 */
package com.velmedor.alwaqiah.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velmedor.alwaqiah.R;

public final class DoaTahajudAdapter extends ArrayAdapter<String>
{
  private final Activity activity;
  private final String[] indonesiaList;
  private final String[] latinList;
  private final int[] imageResIds;

  public DoaTahajudAdapter(Activity activity, String[] latinList, String[] indonesiaList, int[] imageResIds)
  {
    super(activity, R.layout.layout_list_doa, latinList);
    this.activity = activity;
    this.latinList = latinList;
    this.indonesiaList = indonesiaList;
    this.imageResIds = imageResIds;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    // The row layout must contain txtlatin, txtindonesia and doaimage views, because findViewById
    // returns null for a missing id and the calls below would then throw.
    View view = View.inflate(this.activity, R.layout.layout_list_doa_tahajud, null);
    TextView latinText = (TextView)view.findViewById(R.id.txtlatin);
    TextView indonesiaText = (TextView)view.findViewById(R.id.txtindonesia);
    ((ImageView)view.findViewById(R.id.doaimage)).setImageResource(this.imageResIds[position]);
    latinText.setText(this.latinList[position]);
    indonesiaText.setText(this.indonesiaList[position]);
    return view;
  }
}
