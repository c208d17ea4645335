/*
 * Shows a dictionary entry over a plain text view. onCreate reads the entry number and book from
 * the intent, looks the entry up through sproc, then hands the view, number, book and entry text
 * to psndic. sndic_search later fills the same view with verses.
 */
package cbol.CBOLbibleActivity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class CBOLbibleActivity extends Activity {
	static int Tsize=18;
	int text_fcolor=0xff000000,text_bcolor=0xffffffff;
	sproc sproc;
	TextView tv;
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		tv=new TextView(this);
		setContentView(tv);
		sproc=new sproc(this);
		// A missing "sn" extra falls back to entry "1"; a missing "book" falls back to 0.
		String s=getIntent().getStringExtra("sn");if(s==null)s="1";
		int bk=getIntent().getIntExtra("book",0);
		new psndic(this,getLayoutInflater().inflate(R.layout.sndic,null),s,bk,sproc.sn(s,bk));
	}
	/** Lists the verses carrying entry sn: mode 2 the Old Testament (books 0-38), 1 the New. */
	void sndic_search(String sn,int mode){
		StringBuilder r=new StringBuilder();
		try(BufferedReader in=new BufferedReader(new InputStreamReader(getAssets().open("bible.txt"),"UTF-8"))){
			for(String l;(l=in.readLine())!=null;){
				String[] f=l.split("\t");
				// Keeps a line when its book field (below 39 or not) matches the mode. The tag is
				// matched with its brackets, so "<1>" never matches "<11>".
				if((Integer.parseInt(f[0])<39)==(mode==2)&&f[1].contains("<"+sn+">"))r.append(f[1]).append('\n');
			}
		}
		catch(IOException e){r.append(e);}
		tv.setText(r);
	}
}
