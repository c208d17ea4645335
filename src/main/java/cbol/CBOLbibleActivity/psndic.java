/*
 * Shows a cancelable dialog with the text that ucc.sproc.sn returns for one key and the stored
 * book index, and lets the user step to neighbouring numeric keys or pass the current key to the
 * activity's search. The constructor builds the dialog, fills it and shows it at once. Every
 * button shares one onClick, which tells the buttons apart by comparing views. After Go, Prev or
 * Next, the title is reset from sntmp.
 */
package cbol.CBOLbibleActivity;

import android.app.Dialog;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Dialog for looking up one entry. sntmp holds the current entry, and
 * prev/next step from it rather than from the text field.
 */
public class psndic implements View.OnClickListener {
	Dialog sndicDialog;
	EditText nsn;
	Button snd_prev,snd_next,snd_go,snd_ok,snd_appear;
	TextView tx;
	CBOLbibleActivity ucc;
	/**
	 * Book index given to every sn lookup; it also picks the argument passed to the search.
	 */
	int bpt;
	String sntmp;
	public psndic(CBOLbibleActivity activity,View sndic,String stmp,int bookp,String stx){
		ucc=activity;
		sndicDialog=new Dialog(activity);
		sndicDialog.setContentView(sndic);
		sndicDialog.setCancelable(true);
		snd_prev=sndic.findViewById(R.id.snd_prev);
		snd_next=sndic.findViewById(R.id.snd_next);
		snd_go=sndic.findViewById(R.id.snd_go);
		snd_ok=sndic.findViewById(R.id.snd_ok);
		snd_appear=sndic.findViewById(R.id.snd_appear);
		tx=sndic.findViewById(R.id.snd_tx);
		
		nsn=sndic.findViewById(R.id.snd_nsn);
		sndicDialog.setTitle(stmp);
		nsn.setText(stmp);
		bpt=bookp;sntmp=stmp;
		tx.setMovementMethod(new ScrollingMovementMethod());
		tx.setHorizontallyScrolling(true);
		tx.setTextSize(CBOLbibleActivity.Tsize);
		tx.setTextColor(ucc.text_fcolor);
		tx.setBackgroundColor(ucc.text_bcolor);
		tx.setText(stx);
		snd_prev.setOnClickListener(this);
		snd_next.setOnClickListener(this);
		snd_go.setOnClickListener(this);
		snd_ok.setOnClickListener(this);
		snd_appear.setOnClickListener(this);
		sndicDialog.show();
	}
	@Override
	public void onClick(View v) {
		if(v==snd_go){

			try{
				// sn runs before sntmp changes, so if it throws, the catch puts the last good key
				// back into the field.
				tx.setText(ucc.sproc.sn(nsn.getText().toString(),bpt));
				sntmp=nsn.getText().toString();
			}
			catch(Exception e){
				nsn.setText(sntmp);
			}
			sndicDialog.setTitle(sntmp);
		}
		else if(v==snd_prev){

			try{
				// A trailing lowercase letter is dropped before parsing, so "123a" steps back to
				// "122". An empty or non-numeric key throws and is caught below.
				char sntl=sntmp.charAt(sntmp.length()-1);
				int sni;
				if(sntl>='a'&&sntl<='z'){
					sni=Integer.parseInt(sntmp.substring(0,sntmp.length()-1));
				}
				else{
					sni=Integer.parseInt(sntmp);
				}
				// Stepping back stops at 0.
				sni--;if(sni<0)sni=0;
				nsn.setText(""+sni);
				sntmp=""+sni;
				tx.setText(ucc.sproc.sn(""+sni,bpt));
			}
			catch(Exception e){
				nsn.setText(sntmp);
			}
			sndicDialog.setTitle(sntmp);
		}
		else if(v==snd_next){

			try{
				char sntl=sntmp.charAt(sntmp.length()-1);
				int sni;
				if(sntl>='a'&&sntl<='z'){
					sni=Integer.parseInt(sntmp.substring(0,sntmp.length()-1));
				}
				else{
					sni=Integer.parseInt(sntmp);
				}
				// Stepping past 9999 wraps to 0, so "9999" steps to "0".
				sni++;if(sni>9999)sni=0;
				nsn.setText(""+sni);
				sntmp=""+sni;
				tx.setText(ucc.sproc.sn(""+sni,bpt));
			}
			catch(Exception e){
				nsn.setText(sntmp);
			}
			sndicDialog.setTitle(sntmp);
		}		
		else if(v==snd_ok){
			sndicDialog.dismiss();
		}
		else if(v==snd_appear){
			ucc.runOnUiThread(new Runnable(){
				public void run() {
					tx.setText("Searching......");
					sndicDialog.dismiss();
					// A book index below 39 passes 2, and any other passes 1.
					ucc.sndic_search(sntmp,bpt<39?2:1);
				}
			});
		}
	}	
}
