/*
 * Shows a splash canvas at start-up, then starts a PageLoader that holds this MIDlet and can read
 * its URL through getUrl.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class R10wap extends MIDlet
{

	private Display display;
	private SplashCanvas canvas;
	private PageLoader loader;
	private String url = "http://www.mysite.example////////";

		public R10wap()
	{
		// trim removes only surrounding whitespace, so the trailing slashes are kept.
		url = url.trim();
		display = Display.getDisplay(this);
		canvas = new SplashCanvas();
		loader = new PageLoader(this);  
	}

	public void startApp()
	{
		display.setCurrent(canvas);
		loader.start();
	}

	public void pauseApp()
	{
	}

	public void destroyApp(boolean unconditional)
	{
		display = null;
		canvas = null;
		loader = null;
		url = null;
	}

	static String getUrl(R10wap midlet)
	{
		return midlet.url;
	}

	

}
