/*
 * Defines the message bodies and glue for a four-method query interface, where each method sends
 * one request struct and gets back an array of Entry values. On the calling side, Proxy fills a
 * request struct and encodes it with a header built from the method's ordinal, 1 and 0. It hands
 * that message off together with a ForwardToCallback wrapper. On the receiving side, Stub switches
 * on the header's b() value, parses the matching request struct, and invokes the method with a
 * ProxyToResponder. That responder encodes the reply under the same ordinal with 2 and the
 * incoming header's e() value, and the ForwardToCallback accepts only replies whose header matches
 * that ordinal and 2. All four paths share the ordinal constants at the end and the catalogManager
 * instance.
 */
package org.chromium.mojom.catalog.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.InterfaceControlMessagesHelper;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.Struct;

/**
 * The outer class holds no instance state; everything it shares is static final, namely the
 * manager, the ordinals and each struct's header table, so its nested types can be used from any
 * thread without setup order.
 */
@SuppressWarnings({"unused", "deprecation"})
class Catalog_Internal {



    // Request body for getEntries, carrying one array of strings; decode and a(Encoder) use the
    // same offsets, so a value written by one is read back by the other unchanged.
    static final class CatalogGetEntriesParams extends Struct {

        /**
         * Sixteen bytes is the 8 bytes before offset 8 plus the single 8-byte slot at offset 8
         * where the names array is referenced.
         */
        private static final int STRUCT_SIZE = 16;
        /**
         * The one-entry table is passed whole to the decoder, and its element 0 is reused for
         * encoding, so size and version stay identical on both paths; editing it changes both at
         * once.
         */
        private static final DataHeader[] dataHeaders = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = dataHeaders[0];

        /**
         * Null and empty are kept apart on the wire: null takes the encoder1.a(8, true) branch,
         * while an empty array is written through encoder2 with length 0.
         */
        public String[] names;

        /**
         * Only decode passes a version other than 0; outside callers use the no-argument
         * constructor, which always passes 0.
         */
        private CatalogGetEntriesParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public CatalogGetEntriesParams() {
            this(0);
        }

        /**
         * Stub calls this with messageWithHeader.e() when dispatching getEntries; it simply wraps
         * the message in a fresh Decoder, so all validation lives in decode.
         */
        public static CatalogGetEntriesParams parse(org.chromium.mojo.bindings.Message message) {
            return decode(new org.chromium.mojo.bindings.Decoder(message));
        }

        /**
         * A null decoder yields null instead of an exception, so callers reaching decode directly
         * must handle a null result.
         */
        public static CatalogGetEntriesParams decode(org.chromium.mojo.bindings.Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            // The b field of the header read here is passed as the version argument of the new
            // struct, so the decoded object records the version found in the message rather than
            // 0.
            DataHeader mainDataHeader = decoder0.a(dataHeaders);
            CatalogGetEntriesParams result = new CatalogGetEntriesParams(mainDataHeader.b);
            // When that value is negative, no field is read and the result is returned with names
            // still null, which equals a struct whose names was encoded as null.
            if (mainDataHeader.b >= 0) {

                {
                    // Offset 8 and true are the same arguments the encoder's null branch uses, and
                    // a null nested decoder is turned back into a null names field here.
                    org.chromium.mojo.bindings.Decoder decoder1 = decoder0.a(8, true);
                    if (decoder1 == null) {
                        result.names = null;
                    } else {
                        // The array size comes from the message itself through si1.b, so a message
                        // listing 3 strings yields a 3-element array and the loop runs exactly
                        // that many times.
                        DataHeader si1 = decoder1.a(-1);
                        result.names = new String[si1.b];
                        for (int i1 = 0; i1 < si1.b; ++i1) {

                            // Element i sits at 8 + 8 * i inside the nested block, so with three
                            // names they are read at offsets 8, 16 and 24, matching the offsets
                            // the encoder writes.
                            result.names[i1] =
                                decoder1.f(8 + 8 * i1, false);

                        }
                    }
                }

            }
            return result;
        }

        /**
         * Writes names into the layout decode expects: a nested encoder for the struct, then
         * either the null marker or an element block whose entries start at offset 8.
         */
        @Override
        protected final void a(org.chromium.mojo.bindings.Encoder encoder0) {
            // All field writes go through encoder1, so the offset 8 used below is relative to this
            // struct and not to the enclosing message.
            org.chromium.mojo.bindings.Encoder encoder1 = encoder0.a(DEFAULT_STRUCT_INFO);
            
            
            // The null case writes only at offset 8 with true, and decode reads that back as null
            // names.
            if (names == null) {
                encoder1.a(8, true);
            } else {
                // The element block is sized from names.length, which bounds the loop below; for 3
                // names the last element lands at 8 + 8 * 2 = 24.
                org.chromium.mojo.bindings.Encoder encoder2 = encoder1.a(names.length, 8, -1);
                for (int i0 = 0; i0 < names.length; ++i0) {
                    

                    // Each string goes to 8 + 8 * i with false, the same offset and flag decode
                    // passes for element i, so element order is kept.
                    encoder2.a((String) names[i0], 8 + 8 * i0, false);
                    
                }
            }
            
            
        }
        
        /**
         * Equality depends only on names and exact runtime class, using Arrays.deepEquals, so two
         * null arrays are equal, null differs from an empty array, and elements are compared with
         * String.equals in order.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (object == null) {
                return false;
            } else if (getClass() != object.getClass()) {
                return false;
            } else {
                CatalogGetEntriesParams other = (CatalogGetEntriesParams) object;
                
                // deepEquals also returns false for arrays of different length, so a trailing
                // extra name makes two structs unequal.
                if (!java.util.Arrays.deepEquals(this.names, other.names)) {
                    return false;
                }
                
                return true;
            }
        }
        
        /**
         * The hash mixes the class hash and Arrays.deepHashCode(names) with the factor 31, and
         * uses the same field as equals, so equal structs always hash equally.
         */
        @Override
        public int hashCode() {
            int result = 1;
            
            result = 31 * result + getClass().hashCode();
            
            // For null names deepHashCode gives 0, so with class hash h the result is 31 * (31 +
            // h); an empty array gives 1, so the result is 31 * (31 + h) + 1.
            result = 31 * result + java.util.Arrays.deepHashCode(this.names);
            
            return result;
        }
        
    }
    


    // Reply body for getEntries, carrying an array of Entry; each element is decoded and encoded
    // through Entry's own methods, so only the array framing is defined here.
    static final class CatalogGetEntriesResponseParams extends Struct {

        /**
         * Same 16-byte size as the request, since the only field is one 8-byte slot at offset 8.
         */
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] dataHeaders = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = dataHeaders[0];

        /**
         * Stays null when the version value read in decode is negative; otherwise decode always
         * fills it with a new array of the length found in the message.
         */
        public Entry[] entries;

        private CatalogGetEntriesResponseParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public CatalogGetEntriesResponseParams() {
            this(0);
        }

        public static CatalogGetEntriesResponseParams parse(org.chromium.mojo.bindings.Message message) {
            return decode(new org.chromium.mojo.bindings.Decoder(message));
        }

        public static CatalogGetEntriesResponseParams decode(org.chromium.mojo.bindings.Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            // The header's b field becomes this struct's version, exactly as in the request
            // struct.
            DataHeader mainDataHeader = decoder0.a(dataHeaders);
            CatalogGetEntriesResponseParams result = new CatalogGetEntriesResponseParams(mainDataHeader.b);
            if (mainDataHeader.b >= 0) {

                {
                    // Offset 8 and false here match the arguments of the encoder's null branch for
                    // entries.
                    org.chromium.mojo.bindings.Decoder decoder1 = decoder0.a(8, false);
                    {
                        // si1.b sets both the array length and the loop count, so an empty reply
                        // gives a zero-length array, not null.
                        DataHeader si1 = decoder1.a(-1);
                        result.entries = new Entry[si1.b];
                        for (int i1 = 0; i1 < si1.b; ++i1) {

                            {
                                // Each element gets its own nested decoder at 8 + 8 * i, and
                                // Entry.decode reads the element's fields from there, so the
                                // layout of one Entry is defined by Entry alone.
                                org.chromium.mojo.bindings.Decoder decoder2 = decoder1.a(8 + 8 * i1, false);
                                result.entries[i1] = Entry.decode(decoder2);
                            }

                        }
                    }
                }

            }
            return result;
        }

        /**
         * Mirrors decode: the struct block, then either the null marker at offset 8 or an element
         * block with one Entry per 8-byte slot.
         */
        @Override
        protected final void a(org.chromium.mojo.bindings.Encoder encoder0) {
            org.chromium.mojo.bindings.Encoder encoder1 = encoder0.a(DEFAULT_STRUCT_INFO);
            
            
            if (entries == null) {
                // A null entries array is written only as this marker at offset 8, with false.
                encoder1.a(8, false);
            } else {
                // The element block length is entries.length; for 2 entries the slots used are 8
                // and 16.
                org.chromium.mojo.bindings.Encoder encoder2 = encoder1.a(entries.length, 8, -1);
                for (int i0 = 0; i0 < entries.length; ++i0) {
                    

                    
                    // Each Entry is handed to the encoder at 8 + 8 * i with false, which is the
                    // offset decode passes to Entry.decode for the same index.
                    encoder2.a((Entry) entries[i0], 8 + 8 * i0, false);
                    
                }
            }
            
        }
        
        /**
         * Compares entries with Arrays.deepEquals, which calls Entry.equals on each pair in order,
         * so this result depends on how Entry defines equality.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (object == null) {
                return false;
            } else if (getClass() != object.getClass()) {
                return false;
            } else {
                CatalogGetEntriesResponseParams other = (CatalogGetEntriesResponseParams) object;
                
                if (!java.util.Arrays.deepEquals(this.entries, other.entries)) {
                    return false;
                }
                
                return true;
            }
        }
        
        /**
         * Uses Arrays.deepHashCode, which calls Entry.hashCode per element, so it stays consistent
         * with equals only as long as Entry's own equals and hashCode agree.
         */
        @Override
        public int hashCode() {
            int result = 1;
            
            result = 31 * result + getClass().hashCode();
            
            result = 31 * result + java.util.Arrays.deepHashCode(this.entries);
            
            return result;
        }
        
    }
    


    // Request body for getEntriesProvidingClass, carrying a single string; unlike the array
    // structs, the string is read and written directly at offset 8 without a nested element block.
    static final class CatalogGetEntriesProvidingClassParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] dataHeaders = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = dataHeaders[0];

        /**
         * Sent as given by Proxy.getEntriesProvidingClass and handed unchanged to the
         * implementation by Stub.
         */
        public String className;

        private CatalogGetEntriesProvidingClassParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public CatalogGetEntriesProvidingClassParams() {
            this(0);
        }

        public static CatalogGetEntriesProvidingClassParams parse(org.chromium.mojo.bindings.Message message) {
            return decode(new org.chromium.mojo.bindings.Decoder(message));
        }

        /**
         * Same null-decoder rule as the other decode methods: null in gives null out.
         */
        public static CatalogGetEntriesProvidingClassParams decode(org.chromium.mojo.bindings.Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            DataHeader mainDataHeader = decoder0.a(dataHeaders);
            // The b field of the returned header is stored as the version, and className is read
            // only when it is non-negative.
            CatalogGetEntriesProvidingClassParams result = new CatalogGetEntriesProvidingClassParams(mainDataHeader.b);
            if (mainDataHeader.b >= 0) {

                {

                    // The string comes straight from decoder0 at offset 8 with false, the same
                    // offset and flag the encoder uses below.
                    result.className =
                        decoder0.f(8, false);

                }

            }
            return result;
        }

        /**
         * Writes className at offset 8 of the struct block, which is the whole body of this
         * message.
         */
        @Override
        protected final void a(org.chromium.mojo.bindings.Encoder encoder0) {
            org.chromium.mojo.bindings.Encoder encoder1 = encoder0.a(DEFAULT_STRUCT_INFO);
            
            
            
            
            // The argument false matches the one decode passes for this offset.
            encoder1.a((String) className, 8, false);
            
            
        }
        
        /**
         * Equality is exact class plus the result of BindingsHelper.a on the two className values.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (object == null) {
                return false;
            } else if (getClass() != object.getClass()) {
                return false;
            } else {
                CatalogGetEntriesProvidingClassParams other = (CatalogGetEntriesProvidingClassParams) object;
                
                // Any difference reported by BindingsHelper.a for className makes the structs
                // unequal, since it is the only field.
                if (!org.chromium.mojo.bindings.BindingsHelper.a(this.className, other.className)) {
                    return false;
                }
                
                return true;
            }
        }
        
        /**
         * Mixes the class hash with BindingsHelper.a(className) using 31, starting from 1, so
         * equal classNames under equals give equal hashes only if that helper agrees with the
         * comparison used in equals.
         */
        @Override
        public int hashCode() {
            int result = 1;
            
            result = 31 * result + getClass().hashCode();
            
            result = 31 * result + org.chromium.mojo.bindings.BindingsHelper.a(this.className);
            
            return result;
        }
        
    }
    


    // Reply body for getEntriesProvidingClass; the layout is the same as the getEntries reply, and
    // only the class, the ordinal and the callback type tell them apart.
    static final class CatalogGetEntriesProvidingClassResponseParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] dataHeaders = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = dataHeaders[0];

        /**
         * Stays null only when the version value read in decode is negative.
         */
        public Entry[] entries;

        private CatalogGetEntriesProvidingClassResponseParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public CatalogGetEntriesProvidingClassResponseParams() {
            this(0);
        }

        public static CatalogGetEntriesProvidingClassResponseParams parse(org.chromium.mojo.bindings.Message message) {
            return decode(new org.chromium.mojo.bindings.Decoder(message));
        }

        public static CatalogGetEntriesProvidingClassResponseParams decode(org.chromium.mojo.bindings.Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            // The version value taken from the header gates every field read below.
            DataHeader mainDataHeader = decoder0.a(dataHeaders);
            CatalogGetEntriesProvidingClassResponseParams result = new CatalogGetEntriesProvidingClassResponseParams(mainDataHeader.b);
            if (mainDataHeader.b >= 0) {

                {
                    // Offset 8 and false mirror the encoder's null branch for this field.
                    org.chromium.mojo.bindings.Decoder decoder1 = decoder0.a(8, false);
                    {
                        // si1.b gives the element count; a reply with 0 entries decodes to an
                        // empty array.
                        DataHeader si1 = decoder1.a(-1);
                        result.entries = new Entry[si1.b];
                        for (int i1 = 0; i1 < si1.b; ++i1) {

                            {
                                // Element i is decoded from its own nested decoder at 8 + 8 * i,
                                // e.g. the second entry at 16.
                                org.chromium.mojo.bindings.Decoder decoder2 = decoder1.a(8 + 8 * i1, false);
                                result.entries[i1] = Entry.decode(decoder2);
                            }

                        }
                    }
                }

            }
            return result;
        }

        /**
         * Writes the same framing as decode reads: null marker or element block at offset 8.
         */
        @Override
        protected final void a(org.chromium.mojo.bindings.Encoder encoder0) {
            org.chromium.mojo.bindings.Encoder encoder1 = encoder0.a(DEFAULT_STRUCT_INFO);
            
            
            if (entries == null) {
                encoder1.a(8, false);
            } else {
                // Block length is entries.length, so the loop below never writes past the last
                // slot it declared.
                org.chromium.mojo.bindings.Encoder encoder2 = encoder1.a(entries.length, 8, -1);
                for (int i0 = 0; i0 < entries.length; ++i0) {
                    

                    
                    // Each Entry goes to the same offset decode later passes to Entry.decode.
                    encoder2.a((Entry) entries[i0], 8 + 8 * i0, false);
                    
                }
            }
            
        }
        
        /**
         * Because getClass() must match exactly, this struct never equals a getEntries reply
         * holding the same entries.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (object == null) {
                return false;
            } else if (getClass() != object.getClass()) {
                return false;
            } else {
                CatalogGetEntriesProvidingClassResponseParams other = (CatalogGetEntriesProvidingClassResponseParams) object;
                
                if (!java.util.Arrays.deepEquals(this.entries, other.entries)) {
                    return false;
                }
                
                return true;
            }
        }
        
        /**
         * Class hash is mixed in first, so identical entries arrays still hash differently across
         * the four reply classes.
         */
        @Override
        public int hashCode() {
            int result = 1;
            
            result = 31 * result + getClass().hashCode();
            
            result = 31 * result + java.util.Arrays.deepHashCode(this.entries);
            
            return result;
        }
        
    }
    


    // Request body for getEntriesConsumingMimeType, holding one string at offset 8 read and
    // written directly, with the same size and header table as the other single-string request.
    static final class CatalogGetEntriesConsumingMimeTypeParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] dataHeaders = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = dataHeaders[0];

        /**
         * Passed through unchanged from the Proxy call to the method invoked by Stub.
         */
        public String mimeType;

        private CatalogGetEntriesConsumingMimeTypeParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public CatalogGetEntriesConsumingMimeTypeParams() {
            this(0);
        }

        public static CatalogGetEntriesConsumingMimeTypeParams parse(org.chromium.mojo.bindings.Message message) {
            return decode(new org.chromium.mojo.bindings.Decoder(message));
        }

        public static CatalogGetEntriesConsumingMimeTypeParams decode(org.chromium.mojo.bindings.Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            // Header b field becomes the version, and the field read below happens only when it is
            // non-negative.
            DataHeader mainDataHeader = decoder0.a(dataHeaders);
            CatalogGetEntriesConsumingMimeTypeParams result = new CatalogGetEntriesConsumingMimeTypeParams(mainDataHeader.b);
            if (mainDataHeader.b >= 0) {

                {

                    // Offset 8 and false match the encoder call below.
                    result.mimeType =
                        decoder0.f(8, false);

                }

            }
            return result;
        }

        /**
         * The struct block written here is the whole message body for this request.
         */
        @Override
        protected final void a(org.chromium.mojo.bindings.Encoder encoder0) {
            org.chromium.mojo.bindings.Encoder encoder1 = encoder0.a(DEFAULT_STRUCT_INFO);
            
            
            
            
            // Writes the string at the only field offset, 8.
            encoder1.a((String) mimeType, 8, false);
            
            
        }
        
        /**
         * Exact class match, then BindingsHelper.a on mimeType decides the result.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (object == null) {
                return false;
            } else if (getClass() != object.getClass()) {
                return false;
            } else {
                CatalogGetEntriesConsumingMimeTypeParams other = (CatalogGetEntriesConsumingMimeTypeParams) object;
                
                if (!org.chromium.mojo.bindings.BindingsHelper.a(this.mimeType, other.mimeType)) {
                    return false;
                }
                
                return true;
            }
        }
        
        /**
         * Starts at 1, adds 31 times the class hash, then 31 times that plus
         * BindingsHelper.a(mimeType).
         */
        @Override
        public int hashCode() {
            int result = 1;
            
            result = 31 * result + getClass().hashCode();
            
            result = 31 * result + org.chromium.mojo.bindings.BindingsHelper.a(this.mimeType);
            
            return result;
        }
        
    }
    


    // Reply body for getEntriesConsumingMimeType, framed exactly like the other entry-array
    // replies.
    static final class CatalogGetEntriesConsumingMimeTypeResponseParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] dataHeaders = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = dataHeaders[0];

        /**
         * Null only when decode skipped fields because of a negative version value.
         */
        public Entry[] entries;

        private CatalogGetEntriesConsumingMimeTypeResponseParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public CatalogGetEntriesConsumingMimeTypeResponseParams() {
            this(0);
        }

        public static CatalogGetEntriesConsumingMimeTypeResponseParams parse(org.chromium.mojo.bindings.Message message) {
            return decode(new org.chromium.mojo.bindings.Decoder(message));
        }

        public static CatalogGetEntriesConsumingMimeTypeResponseParams decode(org.chromium.mojo.bindings.Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            // The version stored in the result comes from the b field of the header read here.
            DataHeader mainDataHeader = decoder0.a(dataHeaders);
            CatalogGetEntriesConsumingMimeTypeResponseParams result = new CatalogGetEntriesConsumingMimeTypeResponseParams(mainDataHeader.b);
            if (mainDataHeader.b >= 0) {

                {
                    // Same offset 8 and false as the encoder's null branch.
                    org.chromium.mojo.bindings.Decoder decoder1 = decoder0.a(8, false);
                    {
                        // Array length is taken from the message, so the decoded array always has
                        // exactly si1.b slots.
                        DataHeader si1 = decoder1.a(-1);
                        result.entries = new Entry[si1.b];
                        for (int i1 = 0; i1 < si1.b; ++i1) {

                            {
                                // Per-element nested decoder at 8 + 8 * i; for 4 entries the
                                // offsets run 8, 16, 24, 32.
                                org.chromium.mojo.bindings.Decoder decoder2 = decoder1.a(8 + 8 * i1, false);
                                result.entries[i1] = Entry.decode(decoder2);
                            }

                        }
                    }
                }

            }
            return result;
        }

        /**
         * Inverse of decode for this struct.
         */
        @Override
        protected final void a(org.chromium.mojo.bindings.Encoder encoder0) {
            org.chromium.mojo.bindings.Encoder encoder1 = encoder0.a(DEFAULT_STRUCT_INFO);
            
            
            if (entries == null) {
                encoder1.a(8, false);
            } else {
                // Length comes from entries.length; an empty array writes a zero-length block,
                // which decodes back as an empty array.
                org.chromium.mojo.bindings.Encoder encoder2 = encoder1.a(entries.length, 8, -1);
                for (int i0 = 0; i0 < entries.length; ++i0) {
                    

                    
                    // Entry encoding is delegated per element at the same offset decode reads.
                    encoder2.a((Entry) entries[i0], 8 + 8 * i0, false);
                    
                }
            }
            
        }
        
        /**
         * Element-wise comparison via Entry.equals through Arrays.deepEquals.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (object == null) {
                return false;
            } else if (getClass() != object.getClass()) {
                return false;
            } else {
                CatalogGetEntriesConsumingMimeTypeResponseParams other = (CatalogGetEntriesConsumingMimeTypeResponseParams) object;
                
                if (!java.util.Arrays.deepEquals(this.entries, other.entries)) {
                    return false;
                }
                
                return true;
            }
        }
        
        /**
         * Element hashes come from Entry.hashCode through Arrays.deepHashCode.
         */
        @Override
        public int hashCode() {
            int result = 1;
            
            result = 31 * result + getClass().hashCode();
            
            result = 31 * result + java.util.Arrays.deepHashCode(this.entries);
            
            return result;
        }
        
    }
    


    // Request body for getEntriesSupportingScheme, one string at offset 8 read and written
    // directly, like the other single-string requests.
    static final class CatalogGetEntriesSupportingSchemeParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] dataHeaders = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = dataHeaders[0];

        /**
         * Passed through unchanged from Proxy to the method Stub invokes.
         */
        public String scheme;

        private CatalogGetEntriesSupportingSchemeParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public CatalogGetEntriesSupportingSchemeParams() {
            this(0);
        }

        public static CatalogGetEntriesSupportingSchemeParams parse(org.chromium.mojo.bindings.Message message) {
            return decode(new org.chromium.mojo.bindings.Decoder(message));
        }

        public static CatalogGetEntriesSupportingSchemeParams decode(org.chromium.mojo.bindings.Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            // Version for the result comes from the header's b field.
            DataHeader mainDataHeader = decoder0.a(dataHeaders);
            CatalogGetEntriesSupportingSchemeParams result = new CatalogGetEntriesSupportingSchemeParams(mainDataHeader.b);
            if (mainDataHeader.b >= 0) {

                {

                    // Read at offset 8 with false, matching the encoder.
                    result.scheme =
                        decoder0.f(8, false);

                }

            }
            return result;
        }

        /**
         * Writes the single string field into the struct block.
         */
        @Override
        protected final void a(org.chromium.mojo.bindings.Encoder encoder0) {
            org.chromium.mojo.bindings.Encoder encoder1 = encoder0.a(DEFAULT_STRUCT_INFO);
            
            
            
            
            encoder1.a((String) scheme, 8, false);
            
            
        }
        
        /**
         * Exact class, then BindingsHelper.a on scheme.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (object == null) {
                return false;
            } else if (getClass() != object.getClass()) {
                return false;
            } else {
                CatalogGetEntriesSupportingSchemeParams other = (CatalogGetEntriesSupportingSchemeParams) object;
                
                if (!org.chromium.mojo.bindings.BindingsHelper.a(this.scheme, other.scheme)) {
                    return false;
                }
                
                return true;
            }
        }
        
        /**
         * Same 31-based mix as the other string structs, over the class hash and
         * BindingsHelper.a(scheme).
         */
        @Override
        public int hashCode() {
            int result = 1;
            
            result = 31 * result + getClass().hashCode();
            
            result = 31 * result + org.chromium.mojo.bindings.BindingsHelper.a(this.scheme);
            
            return result;
        }
        
    }
    


    // Reply body for getEntriesSupportingScheme, with the same entry-array framing as the other
    // three replies.
    static final class CatalogGetEntriesSupportingSchemeResponseParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] dataHeaders = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = dataHeaders[0];

        /**
         * Null only when decode skipped fields because of a negative version value.
         */
        public Entry[] entries;

        private CatalogGetEntriesSupportingSchemeResponseParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public CatalogGetEntriesSupportingSchemeResponseParams() {
            this(0);
        }

        public static CatalogGetEntriesSupportingSchemeResponseParams parse(org.chromium.mojo.bindings.Message message) {
            return decode(new org.chromium.mojo.bindings.Decoder(message));
        }

        public static CatalogGetEntriesSupportingSchemeResponseParams decode(org.chromium.mojo.bindings.Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            // The version value read here gates the field decode below.
            DataHeader mainDataHeader = decoder0.a(dataHeaders);
            CatalogGetEntriesSupportingSchemeResponseParams result = new CatalogGetEntriesSupportingSchemeResponseParams(mainDataHeader.b);
            if (mainDataHeader.b >= 0) {

                {
                    // Offset 8 and false mirror the encoder's null branch.
                    org.chromium.mojo.bindings.Decoder decoder1 = decoder0.a(8, false);
                    {
                        // Element count and array length both come from si1.b.
                        DataHeader si1 = decoder1.a(-1);
                        result.entries = new Entry[si1.b];
                        for (int i1 = 0; i1 < si1.b; ++i1) {

                            {
                                // Each element is read through its own nested decoder at 8 + 8 * i
                                // by Entry.decode.
                                org.chromium.mojo.bindings.Decoder decoder2 = decoder1.a(8 + 8 * i1, false);
                                result.entries[i1] = Entry.decode(decoder2);
                            }

                        }
                    }
                }

            }
            return result;
        }

        /**
         * Inverse of decode: struct block, then the null marker or an element block.
         */
        @Override
        protected final void a(org.chromium.mojo.bindings.Encoder encoder0) {
            org.chromium.mojo.bindings.Encoder encoder1 = encoder0.a(DEFAULT_STRUCT_INFO);
            
            
            if (entries == null) {
                encoder1.a(8, false);
            } else {
                // Block length is entries.length.
                org.chromium.mojo.bindings.Encoder encoder2 = encoder1.a(entries.length, 8, -1);
                for (int i0 = 0; i0 < entries.length; ++i0) {
                    

                    
                    // Elements written at the same offsets decode reads them from.
                    encoder2.a((Entry) entries[i0], 8 + 8 * i0, false);
                    
                }
            }
            
        }
        
        /**
         * Element-wise via Entry.equals, exact class required.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (object == null) {
                return false;
            } else if (getClass() != object.getClass()) {
                return false;
            } else {
                CatalogGetEntriesSupportingSchemeResponseParams other = (CatalogGetEntriesSupportingSchemeResponseParams) object;
                
                if (!java.util.Arrays.deepEquals(this.entries, other.entries)) {
                    return false;
                }
                
                return true;
            }
        }
        
        /**
         * Class hash first, then Arrays.deepHashCode over entries.
         */
        @Override
        public int hashCode() {
            int result = 1;
            
            result = 31 * result + getClass().hashCode();
            
            result = 31 * result + java.util.Arrays.deepHashCode(this.entries);
            
            return result;
        }
        
    }
    
    // One shared instance: Stub passes it to InterfaceControlMessagesHelper for both
    // control-message cases, and its two a overloads delegate to buildProxy and buildStub.
    @SuppressWarnings("hiding")
    public static final org.chromium.mojo.bindings.Interface.Manager<Catalog, Catalog.Proxy> catalogManager =
            new org.chromium.mojo.bindings.Interface.Manager() {

            @Override
            public org.chromium.mojo.bindings.Interface.Proxy a(
                    org.chromium.mojo.system.Core core,
                    org.chromium.mojo.bindings.MessageReceiverWithResponder messageReceiver) {
                return buildProxy(core, messageReceiver);
            }

            @Override
            public org.chromium.mojo.bindings.Interface.Stub a(
                    org.chromium.mojo.system.Core core, org.chromium.mojo.bindings.Interface impl) {
                // The impl is cast to Catalog before building the Stub, so passing any other
                // Interface type throws ClassCastException here.
                return buildStub(core, (Catalog) impl);
            }

            @Override
            public String a() {
                // Returns a fixed interface name string, the same on every call.
                return "catalog::mojom::Catalog";
            }

            @Override
            public int b() {
                // Always returns 0.
                return 0;
            }

            // Creates a new Proxy on each call with the given core and receiver; nothing is
            // cached.
            public Proxy buildProxy(
                    org.chromium.mojo.system.Core core,
                    org.chromium.mojo.bindings.MessageReceiverWithResponder messageReceiver) {
                return new Proxy(core, messageReceiver);
            }

            // Creates a new Stub on each call, wrapping the given core and impl.
            public Stub buildStub(
                    org.chromium.mojo.system.Core core, Catalog impl) {
                return new Stub(core, impl);
            }

    };

    // Receiving side: the one-argument a handles only the control case -2, and the two-argument a
    // decodes method requests and replies through a responder.
    static final class Stub extends org.chromium.mojo.bindings.Interface.Stub<Catalog> {

        Stub(org.chromium.mojo.system.Core core, Catalog impl) {
            super(core, impl);
        }

        @Override
        public boolean a(org.chromium.mojo.bindings.Message message) {
            try {
                // The header is taken from the converted message before any body is parsed, so a
                // message failing the header checks is rejected without decoding its body.
                org.chromium.mojo.bindings.ServiceMessage messageWithHeader = message.c();
                MessageHeader header = messageWithHeader.d();
                // Unless header.b(0) holds, the message is refused before its ordinal is examined.
                if (!header.b(0)) {
                    return false;
                }
                // Method ordinals 0 to 3 fall to the default here and return false, because every
                // method in this interface needs a responder.
                switch(header.b()) {
                
                    // Interface control message without a response.
                    case -2:
                        return InterfaceControlMessagesHelper
                                .a(
                                        catalogManager,
                                        messageWithHeader);
                default:
                    return false;
                }
            } catch (org.chromium.mojo.bindings.DeserializationException e) {
                System.err.println(e.toString()); 
                return false;
            }
        }

        /**
         * Handles messages that come with a responder: the control case -1 and the four method
         * ordinals.
         */
        @SuppressWarnings("unused")
        @Override
        public boolean a(org.chromium.mojo.bindings.Message message,
                org.chromium.mojo.bindings.MessageReceiver responder) {
            try {
                org.chromium.mojo.bindings.ServiceMessage messageWithHeader = message.c();
                MessageHeader header = messageWithHeader.d();
                // Requires header.b(1); a message failing it returns false even if its ordinal is
                // valid.
                if (!header.b(1)) {
                    return false;
                }
                switch(header.b()) {
                
    
                    // Interface control message that expects a response.
                    case -1:
                        return InterfaceControlMessagesHelper.a(
                                a(), 
                                catalogManager, 
                                messageWithHeader,
                                responder);
                        
                    
                    // Parses the request, calls getEntries on the object from b(), and returns
                    // true right away; the reply is sent later, only when the callback's respond
                    // is called.
                    case GET_ENTRIES_ORDINAL:
                    {
                        CatalogGetEntriesParams data =
                                CatalogGetEntriesParams.parse(messageWithHeader.e());
                        b().getEntries(
                                
            data.names
            , new CatalogGetEntriesResponseParamsProxyToResponder(a(), responder, header.e()));
                        return true;
                    }
                    
                    // Same pattern as above: parse, invoke on b() with a new responder, return
                    // true without waiting for the reply.
                    case GET_ENTRIES_PROVIDING_CLASS_ORDINAL:
                    {
                        CatalogGetEntriesProvidingClassParams data =
                                CatalogGetEntriesProvidingClassParams.parse(messageWithHeader.e());
                        b().getEntriesProvidingClass(
                                
            data.className
            , new CatalogGetEntriesProvidingClassResponseParamsProxyToResponder(a(), responder, header.e()));
                        return true;
                    }
                    
                    // Parse, then invoke getEntriesConsumingMimeType with a responder built from
                    // a(), responder and header.e().
                    case GET_ENTRIES_CONSUMING_MIME_TYPE_ORDINAL:
                    {
                        CatalogGetEntriesConsumingMimeTypeParams data =
                                CatalogGetEntriesConsumingMimeTypeParams.parse(messageWithHeader.e());
                        b().getEntriesConsumingMimeType(
                                
            data.mimeType
            , new CatalogGetEntriesConsumingMimeTypeResponseParamsProxyToResponder(a(), responder, header.e()));
                        return true;
                    }
                    
                    // Parse, then invoke getEntriesSupportingScheme with a responder tied to this
                    // request's header.e().
                    case GET_ENTRIES_SUPPORTING_SCHEME_ORDINAL:
                    {
                        CatalogGetEntriesSupportingSchemeParams data =
                                CatalogGetEntriesSupportingSchemeParams.parse(messageWithHeader.e());
                        b().getEntriesSupportingScheme(
                                
            data.scheme
            , new CatalogGetEntriesSupportingSchemeResponseParamsProxyToResponder(a(), responder, header.e()));
                        return true;
                    }
                    
                // Any ordinal not listed above, including one outside 0 to 3, is refused with
                // false.
                default:
                    return false;
                }
            } catch (org.chromium.mojo.bindings.DeserializationException e) {
                System.err.println(e.toString()); 
                return false;
            }
        }
    }

    // Sending side: each method wraps its arguments in a fresh request struct, encodes it and
    // passes it on with a ForwardToCallback that will receive the reply.
    static final class Proxy
            extends org.chromium.mojo.bindings.Interface.AbstractProxy
            implements Catalog.Proxy {

        Proxy(org.chromium.mojo.system.Core core,
                org.chromium.mojo.bindings.MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

    

        /**
         * @see Catalog#getEntries(String[], Catalog.GetEntriesResponse)
         */
        @Override
        public void getEntries(String[] names, GetEntriesResponse callback) {
            // A new struct per call, so concurrent calls do not share request objects; the array
            // itself is stored by reference.
            CatalogGetEntriesParams _message = new CatalogGetEntriesParams();
            
            _message.names = names;
            
            

            // The header uses this method's ordinal, 1 and 0, and the ForwardToCallback wrapping
            // callback is handed over with the message; the callback is not called here.
            a().a().a(
                    _message.a(a().b(),
                            new org.chromium.mojo.bindings.MessageHeader(
                                    GET_ENTRIES_ORDINAL,
                                    1,
                                    0)),
                    new CatalogGetEntriesResponseParamsForwardToCallback(callback));
        }
        

        /**
         * @see Catalog#getEntriesProvidingClass(String, Catalog.GetEntriesProvidingClassResponse)
         */
        @Override
        public void getEntriesProvidingClass(String className, GetEntriesProvidingClassResponse callback) {
            // New request struct holding className by reference.
            CatalogGetEntriesProvidingClassParams _message = new CatalogGetEntriesProvidingClassParams();
            
            _message.className = className;
            
            

            // Header uses GET_ENTRIES_PROVIDING_CLASS_ORDINAL, 1 and 0, and the callback goes in
            // its own ForwardToCallback.
            a().a().a(
                    _message.a(a().b(),
                            new org.chromium.mojo.bindings.MessageHeader(
                                    GET_ENTRIES_PROVIDING_CLASS_ORDINAL,
                                    1,
                                    0)),
                    new CatalogGetEntriesProvidingClassResponseParamsForwardToCallback(callback));
        }
        

        /**
         * @see Catalog#getEntriesConsumingMimeType(String, Catalog.GetEntriesConsumingMimeTypeResponse)
         */
        @Override
        public void getEntriesConsumingMimeType(String mimeType, GetEntriesConsumingMimeTypeResponse callback) {
            // New request struct holding mimeType.
            CatalogGetEntriesConsumingMimeTypeParams _message = new CatalogGetEntriesConsumingMimeTypeParams();
            
            _message.mimeType = mimeType;
            
            

            // Header uses GET_ENTRIES_CONSUMING_MIME_TYPE_ORDINAL, 1 and 0, paired with a new
            // ForwardToCallback.
            a().a().a(
                    _message.a(a().b(),
                            new org.chromium.mojo.bindings.MessageHeader(
                                    GET_ENTRIES_CONSUMING_MIME_TYPE_ORDINAL,
                                    1,
                                    0)),
                    new CatalogGetEntriesConsumingMimeTypeResponseParamsForwardToCallback(callback));
        }
        

        /**
         * @see Catalog#getEntriesSupportingScheme(String, Catalog.GetEntriesSupportingSchemeResponse)
         */
        @Override
        public void getEntriesSupportingScheme(String scheme, GetEntriesSupportingSchemeResponse callback) {
            // New request struct holding scheme.
            CatalogGetEntriesSupportingSchemeParams _message = new CatalogGetEntriesSupportingSchemeParams();
            
            _message.scheme = scheme;
            
            

            // Header uses GET_ENTRIES_SUPPORTING_SCHEME_ORDINAL, 1 and 0, paired with a new
            // ForwardToCallback.
            a().a().a(
                    _message.a(a().b(),
                            new org.chromium.mojo.bindings.MessageHeader(
                                    GET_ENTRIES_SUPPORTING_SCHEME_ORDINAL,
                                    1,
                                    0)),
                    new CatalogGetEntriesSupportingSchemeResponseParamsForwardToCallback(callback));
        }
        
    }

    // Receives the reply for getEntries and calls the caller's callback once per accepted message;
    // it returns true only when the header matches and parsing succeeds.
    static class CatalogGetEntriesResponseParamsForwardToCallback
            extends org.chromium.mojo.bindings.SideEffectFreeCloseable implements org.chromium.mojo.bindings.MessageReceiver {

        private final Catalog.GetEntriesResponse mCallback;

        CatalogGetEntriesResponseParamsForwardToCallback(Catalog.GetEntriesResponse callback) {
            this.mCallback = callback;
        }

        @Override
        public boolean a(org.chromium.mojo.bindings.Message message) {
            try {
                org.chromium.mojo.bindings.ServiceMessage messageWithHeader = message.c();
                // Matches on GET_ENTRIES_ORDINAL and 2, the same pair the responder uses when
                // building its reply header, so replies for other methods are refused.
                if (messageWithHeader.d().a(
                        GET_ENTRIES_ORDINAL, 
                        2)) {
                    // entries may be null if the reply's version value was negative, and it is
                    // passed to respond as is.
                    CatalogGetEntriesResponseParams response = CatalogGetEntriesResponseParams.parse(messageWithHeader.e());
                    mCallback.respond(
                            response.entries);
                    return true;
                }
            } catch (org.chromium.mojo.bindings.DeserializationException e) {
                // Undecodable messages are ignored.
            }
            // Reached on a header mismatch or a swallowed DeserializationException; in both cases
            // the callback is not invoked.
            return false;
        }
    }

    
    // Built by Stub for each getEntries request; turns the implementation's respond call into a
    // reply message sent through the stored receiver.
    static class CatalogGetEntriesResponseParamsProxyToResponder
            implements Catalog.GetEntriesResponse {

        private final org.chromium.mojo.system.Core core;
        private final org.chromium.mojo.bindings.MessageReceiver receiver;
        /**
         * Holds header.e() from the request, written unchanged into the reply header.
         */
        private final long requestId;

        CatalogGetEntriesResponseParamsProxyToResponder(
                org.chromium.mojo.system.Core core,
                org.chromium.mojo.bindings.MessageReceiver receiver, 
                long requestId) {
            this.core = core;
            this.receiver = receiver;
            this.requestId = requestId;
        }

        /**
         * Each call builds, encodes and sends one message, so calling respond twice sends two
         * replies.
         */
        @Override
        public void respond(Entry[] entries) {
            CatalogGetEntriesResponseParams _response = new CatalogGetEntriesResponseParams();
            
            _response.entries = entries;
            
            
            // The header pairs GET_ENTRIES_ORDINAL with 2 and the stored requestId, which is what
            // the matching ForwardToCallback checks for.
            org.chromium.mojo.bindings.ServiceMessage _message = _response.a(core,
                            new org.chromium.mojo.bindings.MessageHeader(
                                    GET_ENTRIES_ORDINAL,
                                    2,
                                    requestId));
            receiver.a(_message);
        }
        
    }
    

    // Reply receiver for getEntriesProvidingClass; it accepts only headers matching its ordinal
    // and 2.
    static class CatalogGetEntriesProvidingClassResponseParamsForwardToCallback
            extends org.chromium.mojo.bindings.SideEffectFreeCloseable implements org.chromium.mojo.bindings.MessageReceiver {

        private final Catalog.GetEntriesProvidingClassResponse mCallback;

        CatalogGetEntriesProvidingClassResponseParamsForwardToCallback(Catalog.GetEntriesProvidingClassResponse callback) {
            this.mCallback = callback;
        }

        @Override
        public boolean a(org.chromium.mojo.bindings.Message message) {
            try {
                org.chromium.mojo.bindings.ServiceMessage messageWithHeader = message.c();
                if (messageWithHeader.d().a(
                        GET_ENTRIES_PROVIDING_CLASS_ORDINAL, 
                        2)) {
                    // Parses the reply and passes entries to the callback exactly once for this
                    // message.
                    CatalogGetEntriesProvidingClassResponseParams response = CatalogGetEntriesProvidingClassResponseParams.parse(messageWithHeader.e());
                    mCallback.respond(
                            response.entries);
                    return true;
                }
            } catch (org.chromium.mojo.bindings.DeserializationException e) {
                // Undecodable messages are ignored.
            }
            // Mismatched or undecodable replies return false and leave the callback uncalled.
            return false;
        }
    }

    
    // Responder created by Stub for getEntriesProvidingClass, holding core, receiver and the
    // request's header.e().
    static class CatalogGetEntriesProvidingClassResponseParamsProxyToResponder
            implements Catalog.GetEntriesProvidingClassResponse {

        private final org.chromium.mojo.system.Core core;
        private final org.chromium.mojo.bindings.MessageReceiver receiver;
        private final long requestId;

        CatalogGetEntriesProvidingClassResponseParamsProxyToResponder(
                org.chromium.mojo.system.Core core,
                org.chromium.mojo.bindings.MessageReceiver receiver, 
                long requestId) {
            this.core = core;
            this.receiver = receiver;
            this.requestId = requestId;
        }

        /**
         * Wraps entries in a reply struct and sends it under GET_ENTRIES_PROVIDING_CLASS_ORDINAL,
         * 2 and requestId.
         */
        @Override
        public void respond(Entry[] entries) {
            CatalogGetEntriesProvidingClassResponseParams _response = new CatalogGetEntriesProvidingClassResponseParams();
            
            _response.entries = entries;
            
            
            org.chromium.mojo.bindings.ServiceMessage _message = _response.a(core,
                            new org.chromium.mojo.bindings.MessageHeader(
                                    GET_ENTRIES_PROVIDING_CLASS_ORDINAL,
                                    2,
                                    requestId));
            receiver.a(_message);
        }
        
    }
    

    // Reply receiver for getEntriesConsumingMimeType, matching its ordinal together with 2.
    static class CatalogGetEntriesConsumingMimeTypeResponseParamsForwardToCallback
            extends org.chromium.mojo.bindings.SideEffectFreeCloseable implements org.chromium.mojo.bindings.MessageReceiver {

        private final Catalog.GetEntriesConsumingMimeTypeResponse mCallback;

        CatalogGetEntriesConsumingMimeTypeResponseParamsForwardToCallback(Catalog.GetEntriesConsumingMimeTypeResponse callback) {
            this.mCallback = callback;
        }

        @Override
        public boolean a(org.chromium.mojo.bindings.Message message) {
            try {
                org.chromium.mojo.bindings.ServiceMessage messageWithHeader = message.c();
                if (messageWithHeader.d().a(
                        GET_ENTRIES_CONSUMING_MIME_TYPE_ORDINAL, 
                        2)) {
                    // Parsed entries go straight to the callback; a null array is passed through.
                    CatalogGetEntriesConsumingMimeTypeResponseParams response = CatalogGetEntriesConsumingMimeTypeResponseParams.parse(messageWithHeader.e());
                    mCallback.respond(
                            response.entries);
                    return true;
                }
            } catch (org.chromium.mojo.bindings.DeserializationException e) {
                // Undecodable messages are ignored.
            }
            // False for any non-matching or undecodable message.
            return false;
        }
    }

    
    // Responder for getEntriesConsumingMimeType that replays the request's header.e() in the
    // reply.
    static class CatalogGetEntriesConsumingMimeTypeResponseParamsProxyToResponder
            implements Catalog.GetEntriesConsumingMimeTypeResponse {

        private final org.chromium.mojo.system.Core core;
        private final org.chromium.mojo.bindings.MessageReceiver receiver;
        private final long requestId;

        CatalogGetEntriesConsumingMimeTypeResponseParamsProxyToResponder(
                org.chromium.mojo.system.Core core,
                org.chromium.mojo.bindings.MessageReceiver receiver, 
                long requestId) {
            this.core = core;
            this.receiver = receiver;
            this.requestId = requestId;
        }

        /**
         * One reply message per call, with header GET_ENTRIES_CONSUMING_MIME_TYPE_ORDINAL, 2 and
         * requestId.
         */
        @Override
        public void respond(Entry[] entries) {
            CatalogGetEntriesConsumingMimeTypeResponseParams _response = new CatalogGetEntriesConsumingMimeTypeResponseParams();
            
            _response.entries = entries;
            
            
            org.chromium.mojo.bindings.ServiceMessage _message = _response.a(core,
                            new org.chromium.mojo.bindings.MessageHeader(
                                    GET_ENTRIES_CONSUMING_MIME_TYPE_ORDINAL,
                                    2,
                                    requestId));
            receiver.a(_message);
        }
        
    }
    

    // Reply receiver for getEntriesSupportingScheme, accepting only its ordinal with 2.
    static class CatalogGetEntriesSupportingSchemeResponseParamsForwardToCallback
            extends org.chromium.mojo.bindings.SideEffectFreeCloseable implements org.chromium.mojo.bindings.MessageReceiver {

        private final Catalog.GetEntriesSupportingSchemeResponse mCallback;

        CatalogGetEntriesSupportingSchemeResponseParamsForwardToCallback(Catalog.GetEntriesSupportingSchemeResponse callback) {
            this.mCallback = callback;
        }

        @Override
        public boolean a(org.chromium.mojo.bindings.Message message) {
            try {
                org.chromium.mojo.bindings.ServiceMessage messageWithHeader = message.c();
                if (messageWithHeader.d().a(
                        GET_ENTRIES_SUPPORTING_SCHEME_ORDINAL, 
                        2)) {
                    // Parses, then calls respond on the stored callback with the decoded entries.
                    CatalogGetEntriesSupportingSchemeResponseParams response = CatalogGetEntriesSupportingSchemeResponseParams.parse(messageWithHeader.e());
                    mCallback.respond(
                            response.entries);
                    return true;
                }
            } catch (org.chromium.mojo.bindings.DeserializationException e) {
                // Undecodable messages are ignored.
            }
            // Header mismatch or decode failure returns false without calling the callback.
            return false;
        }
    }

    
    // Responder for getEntriesSupportingScheme built by Stub with a(), the responder and
    // header.e().
    static class CatalogGetEntriesSupportingSchemeResponseParamsProxyToResponder
            implements Catalog.GetEntriesSupportingSchemeResponse {

        private final org.chromium.mojo.system.Core core;
        private final org.chromium.mojo.bindings.MessageReceiver receiver;
        private final long requestId;

        CatalogGetEntriesSupportingSchemeResponseParamsProxyToResponder(
                org.chromium.mojo.system.Core core,
                org.chromium.mojo.bindings.MessageReceiver receiver, 
                long requestId) {
            this.core = core;
            this.receiver = receiver;
            this.requestId = requestId;
        }

        /**
         * Builds and sends one reply with header GET_ENTRIES_SUPPORTING_SCHEME_ORDINAL, 2 and
         * requestId per call.
         */
        @Override
        public void respond(Entry[] entries) {
            CatalogGetEntriesSupportingSchemeResponseParams _response = new CatalogGetEntriesSupportingSchemeResponseParams();
            
            _response.entries = entries;
            
            
            org.chromium.mojo.bindings.ServiceMessage _message = _response.a(core,
                            new org.chromium.mojo.bindings.MessageHeader(
                                    GET_ENTRIES_SUPPORTING_SCHEME_ORDINAL,
                                    2,
                                    requestId));
            receiver.a(_message);
        }
        
    }
    // These four values are the case labels in Stub's switch and the ordinals used by Proxy, the
    // responders and the callbacks, so they must stay distinct from each other and from the
    // control values -1 and -2.
    private static final int GET_ENTRIES_ORDINAL = 0;
    private static final int GET_ENTRIES_PROVIDING_CLASS_ORDINAL = 1;
    private static final int GET_ENTRIES_CONSUMING_MIME_TYPE_ORDINAL = 2;
    private static final int GET_ENTRIES_SUPPORTING_SCHEME_ORDINAL = 3;
}
