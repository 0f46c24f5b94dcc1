/*
 * Decodes a metadata section into a Metadata list of AitControl entries, one for each application
 * record that yields both a base string and a path string. decode checks the first byte and hands
 * the whole buffer array to parseTable. parseTable reads the header lengths, then walks each
 * application record and its descriptors, jumping to each declared end so the lengths keep the
 * reader aligned. If no record qualifies, the result is null.
 */
package unnamed;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.common.base.Charsets;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class CaptionParser extends SimpleMetadataDecoder {
   private static Metadata parseTable(ParsableBitArray sectionData) {
      sectionData.skipBits(12);
      int sectionLength = sectionData.readBits(12);
      // The end is measured from just after the 12-bit length field and stops four bytes short, so
      // a sectionLength of 20 read at byte 3 ends the loop before byte 19.
      int sectionDataEndPosition = sectionData.getBytePosition() + sectionLength - 4;
      sectionData.skipBits(44);
      int programInfoLength = sectionData.readBits(12);
      sectionData.skipBytes(programInfoLength);
      sectionData.skipBits(16);
      List aitControlList = new ArrayList();

      while(sectionData.getBytePosition() < sectionDataEndPosition) {
         sectionData.skipBits(48);
         int applicationType = sectionData.readBits(8);
         sectionData.skipBits(4);
         int applicationDescriptorsLength = sectionData.readBits(12);
         int applicationDescriptorsStartPosition = sectionData.getBytePosition();
         int applicationDescriptorsEndPosition = applicationDescriptorsStartPosition + applicationDescriptorsLength;
         String applicationBase = null;
         String applicationPath = null;

         while(sectionData.getBytePosition() < applicationDescriptorsEndPosition) {
            int applicationDescriptorType = sectionData.readBits(8);
            int applicationDescriptorLength = sectionData.readBits(8);
            int applicationDescriptorEndPosition = sectionData.getBytePosition() + applicationDescriptorLength;
            if (applicationDescriptorType == 2) {
               int protocolId = sectionData.readBits(16);
               sectionData.skipBits(8);
               if (protocolId == 3) {
                  // Each pass overwrites applicationBase, so the last base read wins, and every
                  // URL extension is skipped by its length.
                  while(sectionData.getBytePosition() < applicationDescriptorEndPosition) {
                     int urlBaseLength = sectionData.readBits(8);
                     applicationBase = sectionData.readBytesAsString(urlBaseLength, Charsets.UTF_8);
                     int urlExtensionCount = sectionData.readBits(8);

                     for(int i = 0; i < urlExtensionCount; ++i) {
                        int urlExtensionLength = sectionData.readBits(8);
                        sectionData.skipBytes(urlExtensionLength);
                     }
                  }
               }
            } else if (applicationDescriptorType == 21) {
               applicationPath = sectionData.readBytesAsString(applicationDescriptorLength, Charsets.UTF_8);
            }

            // Jumps to the declared end however much was read, so unknown descriptor types are
            // skipped and a short or long read cannot shift the next descriptor; setPosition takes
            // bits, hence the factor 8.
            sectionData.setPosition(applicationDescriptorEndPosition * 8);
         }

         sectionData.setPosition(applicationDescriptorsEndPosition * 8);
         if (applicationBase != null && applicationPath != null) {
            // A non-empty path is appended to the base, so base "app/" and path "index" give
            // "app/index"; an empty path leaves a copy of the base.
            boolean isPathRelative = applicationPath.length() != 0;
            AitControl control = new AitControl(
               applicationType,
               isPathRelative ? applicationBase.concat(applicationPath) : new String(applicationBase)
            );
            aitControlList.add(control);
         }
      }

      Metadata result;
      if (!aitControlList.isEmpty()) {
         Metadata aitTable = new Metadata(aitControlList);
         result = aitTable;
      } else {
         result = null;
      }

      return result;
   }

   @Override
   protected Metadata decode(MetadataInputBuffer parserContext, ByteBuffer buffer) {
      Metadata result;
      // get() moves past the checked byte, but the bit array reads the backing array from its
      // start, so that byte is read again inside the first 12 bits parseTable skips.
      if (buffer.get() == 116) {
         ParsableBitArray sectionData = new ParsableBitArray(buffer.array(), buffer.limit());
         result = parseTable(sectionData);
      } else {
         result = null;
      }

      return result;
   }
}
