package unnamed;

import java.util.Arrays;

/**
 * Accumulates NAL unit bytes while parsing is in progress.
 */
public final class NalUnitReader {

    /**
     * Both arrays hold the same bytes, 0, 0, 1.
     */
    public static final byte[] START_CODE = new byte[]{0, 0, 1};
    public static final byte[] START_CODE_PREFIX = new byte[]{0x00, 0x00, 0x01};

    public boolean parseInProgress;
    public int unitType;
    public int position;
    public int unitFlags;
    public byte[] nalUnitBuffer;
    public final int kind;

    public NalUnitReader(int kind) {
        this.kind = kind;
    }

    /**
     * Appends data from index offset up to limit (exclusive). Does nothing unless a parse is in
     * progress, and nalUnitBuffer must then be non-null.
     */
    public final void appendData(int offset, int limit, byte[] data) {
        // Both kinds append the same way.
        switch (kind) {
            case 0: {
                if (!parseInProgress) return;

                int readLength = limit - offset;
                byte[] buffer = nalUnitBuffer;
                int capacity = buffer.length;
                int needed = position + readLength;

                // The buffer grows to twice the needed size to reduce copying; with position 10, 6
                // new bytes and capacity 12, it grows to 32.
                if (capacity < needed) {
                    nalUnitBuffer = Arrays.copyOf(buffer, needed * 2);
                }

                System.arraycopy(data, offset, nalUnitBuffer, position, readLength);
                position += readLength;
                return;
            }
            default: {
                if (!parseInProgress) return;

                int readLength = limit - offset;
                byte[] buffer = nalUnitBuffer;
                int capacity = buffer.length;
                int needed = position + readLength;

                if (capacity < needed) {
                    nalUnitBuffer = Arrays.copyOf(buffer, needed * 2);
                }

                System.arraycopy(data, offset, nalUnitBuffer, position, readLength);
                position += readLength;
                return;
            }
        }
    }
}
