/*
 * Fills a list with rows built from four parallel arrays: for each position it inflates the asmaul
 * husna row layout and sets the image, number, name and meaning found at that same index. The
 * number array is the one handed to ArrayAdapter, so its length sets the row count, and the other
 * three arrays must each be at least that long.
 */
package com.velmedor.alwaqiah.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velmedor.alwaqiah.R;

public final class AsmaulHusnaAdapter extends ArrayAdapter<String>
{
  private final Activity activity;
  private final String[] artiList;
  private final int[] imageResIds;
  private final String[] namaList;
  private final String[] nomorList;

  public AsmaulHusnaAdapter(Activity activity, String[] nomorList, String[] namaList, String[] artiList, int[] imageResIds)
  {
    super(activity, R.layout.layout_list_ayat, nomorList);
    this.activity = activity;
    this.namaList = namaList;
    this.artiList = artiList;
    this.nomorList = nomorList;
    this.imageResIds = imageResIds;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    View view = View.inflate(this.activity, R.layout.layout_list_asmaul_husna, null);
    TextView nomorText = (TextView)view.findViewById(R.id.txtnomor);
    TextView namaText = (TextView)view.findViewById(R.id.txtnama);
    TextView artiText = (TextView)view.findViewById(R.id.txtarti);
    ((ImageView)view.findViewById(R.id.imagearab)).setImageResource(this.imageResIds[position]);
    nomorText.setText(this.nomorList[position]);
    namaText.setText(this.namaList[position]);
    artiText.setText(this.artiList[position]);
    return view;
  }
}
