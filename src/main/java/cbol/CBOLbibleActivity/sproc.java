/*
 * Loads the whole sndic.txt asset into one Properties table at construction, then answers lookups
 * by a prefixed key; a missing asset or key throws.
 */
package cbol.CBOLbibleActivity;

import android.content.Context;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

/** Looks up Strong's entries: Hebrew below book 39, Greek from it. */
class sproc{
	Properties dic=new Properties();
	sproc(Context c){
		try{dic.load(new InputStreamReader(c.getAssets().open("sndic.txt"),"UTF-8"));}
		catch(IOException e){throw new RuntimeException(e);}
	}
	String sn(String n,int bookp){
		// Entry "2" with bookp 0 reads key "H2"; with bookp 42 it reads "G2".
		String s=dic.getProperty((bookp<39?"H":"G")+n);
		if(s==null)throw new IllegalArgumentException("no entry "+n);
		return s;
	}
}
