/*
 * Holds the release, minor and build strings as constants. AboutDialog reads releaseVersion1 for
 * its version label and buildStamp2 for its build field. Every releaseVersion field carries the
 * same text. Every buildStamp field, public or private, also carries one shared text. minorVersion
 * alone differs.
 */
package app.about;

public class VersionConstants
{
	/**
	 * buildStamp1 and buildStamp3 are private, so only code in this class can read them; the other
	 * stamps are public.
	 */
	private static final String buildStamp1 = "20140108";
	/**
	 * Each field is its own literal, not a reference to another field. A new release number must
	 * be written into every releaseVersion field to keep them equal.
	 */
	public static final String releaseVersion1 = "11.0";
	public static final String releaseVersion2 = "11.0";
	public static final String releaseVersion3 = "11.0";
	public static final String releaseVersion4 = "11.0";
	public static final String releaseVersion5 = "11.0";
	/**
	 * These are static final Strings set from literals, which makes them constant expressions.
	 * Classes that read them, such as AboutDialog's build field, take in the value when they are
	 * compiled and must be rebuilt after it changes.
	 */
	public static final String buildStamp2 = "20140108";
	public static final String releaseVersion6 = "11.0";
	public static final String releaseVersion7 = "11.0";
	private static final String buildStamp3 = "20140108";
	public static final String releaseVersion8 = "11.0";
	public static final String releaseVersion9 = "11.0";
	public static final String buildStamp4 = "20140108";
	public static final String releaseVersion10 = "11.0";
	public static final String releaseVersion11 = "11.0";
	public static final String buildStamp5 = "20140108";
	public static final String releaseVersion12 = "11.0";
	public static final String releaseVersion13 = "11.0";
	public static final String buildStamp6 = "20140108";
	public static final String releaseVersion14 = "11.0";
	public static final String releaseVersion15 = "11.0";
	public static final String buildStamp7 = "20140108";
	public static final String releaseVersion16 = "11.0";
	public static final String releaseVersion17 = "11.0";
	public static final String buildStamp8 = "20140108";
	public static final String releaseVersion18 = "11.0";
	public static final String releaseVersion19 = "11.0";
	public static final String buildStamp9 = "20140108";
	public static final String releaseVersion20 = "11.0";
	public static final String releaseVersion21 = "11.0";
	public static final String buildStamp10 = "20140108";
	public static final String releaseVersion22 = "11.0";
	/**
	 * minorVersion holds its own value, 2.0, and is not tied to the release fields around it.
	 */
	public static final String minorVersion = "2.0";
	public static final String buildStamp11 = "20140108";
	public static final String releaseVersion23 = "11.0";
	public static final String buildStamp12 = "20140108";
	public static final String releaseVersion24 = "11.0";
	public static final String releaseVersion25 = "11.0";
	public static final String buildStamp13 = "20140108";
	public static final String releaseVersion26 = "11.0";
	public static final String releaseVersion27 = "11.0";
	public static final String buildStamp14 = "20140108";
	public static final String releaseVersion28 = "11.0";
	public static final String releaseVersion29 = "11.0";
	public static final String buildStamp15 = "20140108";
	public static final String releaseVersion30 = "11.0";
	public static final String releaseVersion31 = "11.0";
	public static final String buildStamp16 = "20140108";
	public static final String releaseVersion32 = "11.0";
	public static final String releaseVersion33 = "11.0";
	public static final String buildStamp17 = "20140108";
	public static final String releaseVersion34 = "11.0";
	public static final String releaseVersion35 = "11.0";
	public static final String buildStamp18 = "20140108";
	public static final String releaseVersion36 = "11.0";
	public static final String releaseVersion37 = "11.0";
	public static final String buildStamp19 = "20140108";
	/**
	 * Like the rest, this field is a plain constant; a field added here has no effect until some
	 * class refers to it by name.
	 */
	public static final String releaseVersion38 = "11.0";
}
