/*
 * Starts R10wap in MicroEmulator and checks its splash and the page it has the device open.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;
import org.microemu.log.Logger;
import org.microemu.log.LoggerAppender;
import org.microemu.log.LoggingEvent;

public class R10wapTest
{
	/**
	 * Static so the emulator log gathered once in start() is shared by every test; the appender
	 * below fills it.
	 */
	private static final StringBuffer log = new StringBuffer();
	private static final String PAGE = "device handle the following URL: http://www.mysite.example////////\n";

	@BeforeClass
	public static void start() throws Exception
	{
		Logger.addAppender(new LoggerAppender()
		{
			public void append(LoggingEvent event)
			{
				log.append(event.getMessage()).append('\n');
			}
		});
		Headless.main(new String[] { "R10wap" });
		// Polls every 50 ms up to 200 times, about 10 seconds, until both the page request and
		// notifyDestroyed have been logged.
		for (int i = 0; i < 200 && (log.indexOf(PAGE) < 0 || log.indexOf("notifyDestroyed") < 0); i++)
		{
			Thread.sleep(50);
		}
	}

	@Test
	public void opensPageThenEnds()
	{
		// The whole log is the failure message, so a miss shows what the emulator did print.
		Assert.assertTrue(log.toString(), log.indexOf(PAGE) >= 0);
		Assert.assertTrue(log.indexOf("notifyDestroyed") >= 0);
	}

	@Test
	public void paintsWhiteSplash()
	{
		Assert.assertTrue(log.indexOf("Unable to load image") < 0);
		Image screen = Image.createImage(240, 320);
		Graphics g = screen.getGraphics();
		// The default colour is black, so the checked pixel is white only if the splash paints it.
		g.fillRect(0, 0, 240, 320);
		new SplashCanvas().paint(g);
		int[] pixel = new int[1];
		// Bottom row of the full screen of MicroEmulator's default device (176x220)
		screen.getRGB(pixel, 0, 1, 0, 219, 1, 1);
		// Masking drops the alpha byte, leaving only the RGB value to compare.
		Assert.assertEquals(0xFFFFFF, pixel[0] & 0xFFFFFF);
	}
}
