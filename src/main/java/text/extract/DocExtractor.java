package text.extract;

import app.util.ByteStringDecoder;

import java.io.FileInputStream;

/**
 * Provides utilities for extracting text from Word documents.
 */
public  abstract class DocExtractor {

    // Error codes written to the response array
    private static final int      ERROR_INVALID_FILE                 = -1000;
    private static final int      ERROR_CORRUPT_FILE                 = -2000;

    // Signature expected in the first 8 bytes of a doc file
    private static final byte[]   DOC_SIGNATURE                      =
            new byte[] { (byte)0xd0, (byte)0xcf, (byte)0x11, (byte)0xe0, (byte)0xa1, (byte)0xb1, (byte)0x1a, (byte)0xe1 };


    private static final String   PROPERTY_NAME_WORD_DOCUMENT        = "WordDocument";

    private static final String   PROPERTY_NAME_1TABLE               = "1Table";

    private static final int  TEXT_BUFFER_START_OFFSET               = 512;


    /**
     * Extracts the text from a Word document.
     *
     * @param filePath Path and file name of the Word document.
     * @param extractorResponse ExtractorResponse must have at least one cell. It will contain the error code.
     * @return the Word document as plain text or null if an error occurred.
     */
    public  static String extractDoc(final String filePath, final int[] extractorResponse) {

        byte[] file;

        try {

            // Read in the doc file

            final FileInputStream fin = new FileInputStream( filePath );

            try {
                file = new byte[ fin.available() ];

                fin.read( file );
            } finally {
                fin.close();
            }

        } catch( final Exception e ) {

            e.printStackTrace();
            file = null;
        }

        // Sanity checks...
        // Make sure:
        //     1) the file could be read
        //     2) the data stream is at least 8 bytes
        //     3) that the first 8 bytes equal the doc file signature
        final String result;
        // A read failure returns null without writing to extractorResponse, so the cell keeps its
        // prior value.
        if( file == null ) {

            result = null;
        } else if( !isValidDocStream( file ) ) {

            extractorResponse[0] = ERROR_INVALID_FILE;

            result = null;
        } else {

            result = getDocText( file, extractorResponse );
        }
        return result;
    }

    private  static boolean isValidDocStream( final byte[] fileData ) {

        // Data must be at least 8 bytes long
        if( fileData.length < 8 ) {

            return false;
        }

        // Compare File Signature
        return fileData[0] == DOC_SIGNATURE[0]
               && fileData[1] == DOC_SIGNATURE[1]
               && fileData[2] == DOC_SIGNATURE[2]
               && fileData[3] == DOC_SIGNATURE[3]
               && fileData[4] == DOC_SIGNATURE[4]
               && fileData[5] == DOC_SIGNATURE[5]
               && fileData[6] == DOC_SIGNATURE[6]
               && fileData[7] == DOC_SIGNATURE[7];
    }

    private  static String getDocText( final byte[] file, final int[] extractorResponse ) {

        // Buffer that represents the eventual document text
        final StringBuilder docText = new StringBuilder();

        final ByteReader reader = new ByteReader( file );

        // Read cursor, advanced by each read
        final int[] position = { 48 };

        final int directorySector = reader.readInt( position );

        position[0] = ByteStringDecoder.findOffset(
                PROPERTY_NAME_WORD_DOCUMENT, directorySector, file ) + 116;
        position[0] = ( reader.readInt( position ) + 1 ) * 512 + 418;

        // obtains file character position
        final int fileCharPos = reader.readInt( position );

        int tableEntry = ByteStringDecoder.findOffset(
                PROPERTY_NAME_1TABLE, directorySector, file );

        // Both values feed later offsets. Non-positive ones are reported as corrupt before any
        // offset is built from them.
        if ( fileCharPos <= 0 || tableEntry <= 0 ) {

            extractorResponse[0] = ERROR_CORRUPT_FILE;

            return null;
        }

        tableEntry += 116;
        position[0] = tableEntry;
        final int pieceTableOffset = ( reader.readInt( position ) + 1 ) * 512 + fileCharPos;
        position[0] = pieceTableOffset + 1;

        // obtains piece table size
        final int piecesTableSize = reader.readInt( position );

        // Number of the text pieces to parse out
        final int numCP = ( piecesTableSize - 4 ) / 12;

        // Each piece takes 12 bytes after a 4-byte header, e.g. size 40 gives 3 pieces. More than
        // 1024 is treated as corrupt, which also bounds the loop.
        if ( numCP > 1024 ) {

            extractorResponse[0] = ERROR_CORRUPT_FILE;

            return null;
        }

        // With size 40 and 3 pieces this gives (40 - 24) / 4 = 4 entries, and the descriptors
        // follow them.
        final int cpCount = ( piecesTableSize - numCP * 8 ) / 4;
        final int cpArrayOffset = pieceTableOffset + 5;

        for( int x = 0; x < numCP; x++ ) {

            position[0] = x * 8 + ( cpCount * 4 + cpArrayOffset ) + 2;

            final int pieceDescriptor = reader.readInt( position );
            // This is an arithmetic shift, so the top two bits come out sign-extended. Only 0 is
            // read as 16-bit text.
            final int strType = pieceDescriptor >> 30;
            // Shifting left then right clears the two type bits and sign-extends from bit 29, e.g.
            // 0x40000400 gives type 1 and offset 1024.
            int textOffset = pieceDescriptor << 2 >> 2;

            position[0] = x * 4 + cpArrayOffset;

            final int cpStart = reader.readInt( position );
            // Example: entries 10 and 21 give byteSize 10, which is doubled to 20 for 16-bit text.
            int byteSize = reader.readInt( position ) - cpStart - 1;

            if ( strType == 0 ) {

                // 16 bit characters take two bytes each
                byteSize *= 2;

            } else {

                // For example, 1024 becomes 512 here, and then 512 is added below.
                textOffset /= 2;
            }

            textOffset += TEXT_BUFFER_START_OFFSET;

            // The sum is done in long so a large offset cannot wrap past the length check.
            if ( textOffset < 0 || byteSize < 0 || (long) textOffset + byteSize > file.length ) {

                extractorResponse[0] = ERROR_CORRUPT_FILE;

                return null;
            }

            final String str = ByteStringDecoder.bytesToString(
                    textOffset, byteSize, strType, file );

            docText.append(str);
        }

        // Zero is written only on success.
        extractorResponse[0] = 0;

        // Return the doc text, at last!
        return docText.toString();
    }

    /**
     * Returns value + 1 for 0 to 2 and 1 for anything else, e.g. 2 gives 3 and 7 gives 1.
     */
    public static int lookupValue(int value) {
        final int[] values = new int[]{1, 2, 3};
        for (int next : values) {
            if (next == 0) {
                throw null;
            }
            if (next - 1 == value) return next;
        }
        return 1;
    }

}
