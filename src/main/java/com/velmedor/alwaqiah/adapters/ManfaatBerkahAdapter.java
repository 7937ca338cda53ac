/*
 * Lists pairs of text, a surah-and-verse label and its benefit text, taken from two parallel
 * arrays by row position. The label array is handed to ArrayAdapter, so its length sets the row
 * count and the benefit array must be at least as long. Each row comes from a newly inflated
 * manfaat berkah layout.
 */
package com.velmedor.alwaqiah.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.velmedor.alwaqiah.R;

public final class ManfaatBerkahAdapter extends ArrayAdapter<String>
{
  private final Activity activity;
  private final String[] manfaatList;
  private final String[] surahAyatList;

  public ManfaatBerkahAdapter(Activity activity, String[] surahAyatList, String[] manfaatList)
  {
    super(activity, R.layout.layout_list_ayat, surahAyatList);
    this.activity = activity;
    this.surahAyatList = surahAyatList;
    this.manfaatList = manfaatList;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    View view = View.inflate(this.activity, R.layout.layout_list_manfaat_berkah, null);
    TextView surahAyatText = (TextView)view.findViewById(R.id.txtsurahayat);
    TextView manfaatText = (TextView)view.findViewById(R.id.txtmanfaatberkah);
    surahAyatText.setText(this.surahAyatList[position]);
    manfaatText.setText(this.manfaatList[position]);
    return view;
  }
}
