/*
 * Builds menu rows of an icon and a label, taking the label from textList and the drawable id from
 * imageResIds at the same position. Since textList goes to ArrayAdapter, its length is the row
 * count, and imageResIds needs at least that many entries or drawing a row throws.
 */
package com.velmedor.alwaqiah.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velmedor.alwaqiah.R;

public final class MenuMoreAdapter extends ArrayAdapter<String>
{
  private final Activity activity;
  private final int[] imageResIds;
  private final String[] textList;

  public MenuMoreAdapter(Activity activity, String[] textList, int[] imageResIds)
  {
    super(activity, R.layout.layout_list_menu_surah, textList);
    this.activity = activity;
    this.textList = textList;
    this.imageResIds = imageResIds;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    View view = View.inflate(this.activity, R.layout.layout_list_menu_more, null);
    TextView moreText = (TextView)view.findViewById(R.id.txtmore);
    ((ImageView)view.findViewById(R.id.imagemore)).setImageResource(this.imageResIds[position]);
    moreText.setText(this.textList[position]);
    return view;
  }
}
