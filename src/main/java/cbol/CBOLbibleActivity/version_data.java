/*
 * Plain data holder for one version; each one starts not downloaded but downloadable.
 */
package cbol.CBOLbibleActivity;

class version_data{
	String book,lversion,nversion,cname;
	int ntonly;
	int otonly;
	int strong;
	int proc;
	int downloaded=0;
	boolean can_download=true;
	String dpath=null;
}
