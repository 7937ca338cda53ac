/*
 * Builds each list row from four parallel arrays, showing the number, Arabic text, Latin text and
 * meaning stored at that position. The Latin array goes to ArrayAdapter, so its length fixes the
 * row count, and the number, Arabic and meaning arrays must hold at least as many entries. The
 * number and Arabic views get a typeface loaded from the app assets and larger fixed sizes.
 */
package com.velmedor.alwaqiah.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.velmedor.alwaqiah.R;

public final class AyatAdapter extends ArrayAdapter<String>
{
  private final Activity activity;
  private final String[] arabList;
  private final String[] artiList;
  private final String[] latinList;
  private final String[] nomorList;

  public AyatAdapter(Activity activity, String[] artiList, String[] latinList, String[] arabList, String[] nomorList)
  {
    super(activity, R.layout.layout_list_ayat, latinList);
    this.activity = activity;
    this.latinList = latinList;
    this.artiList = artiList;
    this.arabList = arabList;
    this.nomorList = nomorList;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    View view = View.inflate(this.activity, R.layout.layout_list_ayat, null);
    TextView nomorText = (TextView)view.findViewById(R.id.txtnomor);
    TextView arabText = (TextView)view.findViewById(R.id.txtarab);
    TextView latinText = (TextView)view.findViewById(R.id.txtlatin);
    TextView artiText = (TextView)view.findViewById(R.id.txtarti);
    nomorText.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "fonts/me_quran_volt_newmet.ttf"));
    // setTextSize(float) uses scaled pixels, so the number shows at 22sp and the Arabic line at
    // 33sp, and both still follow the user's font scale.
    nomorText.setTextSize(22.0F);
    arabText.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "fonts/me_quran_volt_newmet.ttf"));
    arabText.setTextSize(33.0F);
    nomorText.setText(this.nomorList[position]);
    arabText.setText(this.arabList[position]);
    latinText.setText(this.latinList[position]);
    artiText.setText(this.artiList[position]);
    return view;
  }
}
