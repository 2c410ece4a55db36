// Stand-in for SoLoader: its shrunk name of ExtractFromZipSoSource.ZipUnpacker, which the real library does not have.
package com.facebook.soloader;

import android.os.Build;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import unnamed.ExtractFromZipSoSource;

/**
 * Extracts the zip's lib/ABI/NAME.so entries: for each NAME the entry of the device's most
 * preferred ABI; ABIs the device does not support are skipped.
 */
public final class c extends e {
    public final ExtractFromZipSoSource owner;
    public final ExtractFromZipSoSource source;
    private final ZipFile zip;

    public c(ExtractFromZipSoSource owner, ExtractFromZipSoSource source) throws IOException {
        this.owner = owner;
        this.source = source;
        this.zip = new ZipFile(source.zipFile);
    }

    @Override
    public void unpack(File soDirectory) throws IOException {
        List<String> abis = Arrays.asList(Build.SUPPORTED_ABIS);
        Pattern pattern = Pattern.compile(source.libPathPattern);
        Map<String, ZipEntry> chosen = new HashMap<>();
        Map<String, Integer> rank = new HashMap<>();
        for (Enumeration<? extends ZipEntry> entries = zip.entries(); entries.hasMoreElements(); ) {
            ZipEntry entry = entries.nextElement();
            Matcher matcher = pattern.matcher(entry.getName());
            if (!matcher.matches()) {
                continue;
            }
            int abiRank = abis.indexOf(matcher.group(1));
            String name = matcher.group(2);
            Integer best = rank.get(name);
            if (abiRank >= 0 && (best == null || abiRank < best)) {
                rank.put(name, abiRank);
                chosen.put(name, entry);
            }
        }
        byte[] buffer = new byte[8192];
        for (Map.Entry<String, ZipEntry> lib : chosen.entrySet()) {
            try (InputStream in = zip.getInputStream(lib.getValue());
                    OutputStream out = new FileOutputStream(new File(soDirectory, lib.getKey()))) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
        }
    }

    @Override
    public void close() throws IOException {
        zip.close();
    }
}
