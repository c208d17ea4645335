/*
 * Plain data holder for one verse: its text and its chapter and section numbers.
 */
package cbol.CBOLbibleActivity;

class verse{
	String txt,engs;
	int chap,sec,snid;
}
