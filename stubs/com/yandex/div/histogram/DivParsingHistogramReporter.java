// Stand-in for DivKit's parsing histogram reporter, only cast and passed by app/ui/binding: no registry serves DivKit.
package com.yandex.div.histogram;

public interface DivParsingHistogramReporter {
}
