/*
 * Buffer operations addressed by a long offset, each reporting its result as a boolean.
 */
package unnamed;

public interface StreamBuffer
{
	void reset();

	boolean hasSpace( long offset );

	boolean write( long offset, ByteData from, int length );

	boolean read( long offset, ByteData to );

	boolean remove( long offset );
}
