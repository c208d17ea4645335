/*
 * Drives the entry dialog shown during activity creation. Each test starts the activity with an
 * entry number and book, types into the dialog's number field, presses one of its buttons, and
 * checks the number and text shown together. A last test checks the activity's text view after a
 * verse search.
 */
package cbol.CBOLbibleActivity;

import static org.junit.Assert.*;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class psndicTest {
	CBOLbibleActivity a;
	Dialog d;
	/**
	 * setup() runs the activity through onCreate, so the latest dialog is the one opened there.
	 */
	void start(String sn,int book){
		a=Robolectric.buildActivity(CBOLbibleActivity.class,new Intent().putExtra("sn",sn).putExtra("book",book)).setup().get();
		d=ShadowDialog.getLatestDialog();
	}
	/**
	 * The result joins the number field and the entry text with one space, so one string checks
	 * both.
	 */
	String press(int id,String field){
		TextView n=d.findViewById(R.id.snd_nsn);
		if(field!=null)n.setText(field);
		d.findViewById(id).performClick();
		return n.getText()+" "+((TextView)d.findViewById(R.id.snd_tx)).getText();
	}
	@Test public void startsOnEntryAndOkCloses(){
		start("2",0);
		assertEquals("2 ab (Aramaic): father",press(R.id.snd_ok,null));
		assertFalse(d.isShowing());
	}
	@Test public void goShowsEntryAndKeepsLastGoodOne(){
		start("1",0);
		assertEquals("3 eb: freshness, fresh green",press(R.id.snd_go,"3"));
		// An empty field leaves the last shown entry in place.
		assertEquals("3 eb: freshness, fresh green",press(R.id.snd_go,""));
	}
	@Test public void nextAndPrevStepAndPrevStopsAtZero(){
		start("1",42);
		// Next steps from the shown entry 1 to 2, ignoring the typed 9. Two steps back reach 0,
		// and prev stops there.
		assertEquals("2 Aaron: Aaron, brother of Moses",press(R.id.snd_next,"9"));
		press(R.id.snd_prev,null);
		assertEquals("0 A: alpha, the first letter",press(R.id.snd_prev,null));
	}
	@Test public void appearListsVersesOfTheEntrysTestament(){
		start("11",0);
		press(R.id.snd_appear,null);
		assertFalse(d.isShowing());
		// The pattern allows exactly one line, so entry 11 with book 0 must match one Old
		// Testament verse.
		assertTrue(a.tv.getText().toString().matches("Job 26:6 [^\n]*\n"));
		start("11",42);
		press(R.id.snd_appear,null);
		assertTrue(a.tv.getText().toString().matches("Matt 1:2 [^\n]*\n"));
	}
}
