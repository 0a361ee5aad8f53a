package es.miberel.android.sagalives.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import es.miberel.android.sagalives.R;

import java.util.Locale;

public class GameSpinnerAdapter extends ArrayAdapter<String[]> {
	
	final MainActivity activity;

	public GameSpinnerAdapter(MainActivity activity, Context context, int resource, String[][]values) {
		super(context, resource, values);
		this.activity = activity;
	}
	
    public View getRowView(int position, View convertView, ViewGroup parent) {
    	LayoutInflater inflater = activity.getLayoutInflater();
        View rowView = convertView;
        // reuse views
        if (rowView == null) {
            rowView = inflater.inflate(R.layout.row, parent, false);
        }
        // fill data
        TextView text = rowView.findViewById(R.id.label);
        text.setText(MainActivity.games[position][1]);
        
        ImageView image = rowView.findViewById(R.id.icon);
        image.setImageResource(activity.getResources().getIdentifier(MainActivity.games[position][1].toLowerCase(new Locale("es","ES")), "drawable", activity.getPackageName()));

        return rowView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getRowView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getRowView(position, convertView, parent);
    }

}
