/*
 * Holds the settings for one comic-creation request and turns them into a single text prompt.
 * buildPrompt gathers a list of sections, drops blank ones, joins them with blank lines and then
 * appends a numbered character list. When a style template is set, the sections cover style,
 * color, layout and grid. Without one, only the layout line, the attachment note and the prompt
 * remain. resolveLayout and resolveGrid work out the panel layout and the page grid from an
 * explicit layout when there is one, and otherwise from the requested page and panel counts.
 * buildPrompt calls both of them. equals, hashCode and toString cover all ten fields, including
 * the fixed name and language.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComicCreationInput {

    public final String prompt;
    public final String name;
    public final String preset;
    public final int panelsPerPage;
    public final int totalPages;
    public final String language;
    public final StyleTemplate styleTemplate;
    public final List characters;
    public final PanelLayout panelLayout;
    public final List textAttachments;

    public ComicCreationInput(String prompt, String preset, int panelsPerPage, int totalPages,
                              StyleTemplate styleTemplate, List characters, PanelLayout panelLayout,
                              List textAttachments) {
        // The getClass calls make construction fail with NullPointerException on a null prompt,
        // character list or attachment list. preset, styleTemplate and panelLayout may be null,
        // and the later code checks them.
        prompt.getClass();
        characters.getClass();
        textAttachments.getClass();
        this.prompt = prompt;
        // name and language are not parameters, so every instance gets an empty name and "en". Two
        // inputs therefore never differ in these fields.
        this.name = "";
        this.preset = preset;
        this.panelsPerPage = panelsPerPage;
        this.totalPages = totalPages;
        this.language = "en";
        this.styleTemplate = styleTemplate;
        this.characters = characters;
        this.panelLayout = panelLayout;
        this.textAttachments = textAttachments;
    }

    public final String buildPrompt(boolean hasReferenceImages) {
        // This note is added as a section only when textAttachments holds at least one entry.
        String toneText =
                "Use the attached text files as source material for the story, scenes, dialogue, and pacing.";
        StyleTemplate template = styleTemplate;

        String promptBody;

        if (template != null) {
            // Any template key other than the three below keeps this custom wording.
            String visualStyle = "custom prompt-based manga";
            switch (template.key) {
                case "korean":
                    visualStyle = "Korean webtoon / manhwa";
                    break;
                case "american":
                    visualStyle = "American comic";
                    break;
                case "japanese":
                    visualStyle = "Japanese manga";
                    break;
            }

            // The section order is fixed: intro, style, template, color, layout, grid, reference
            // images, attachments, prompt. Only a colorMode equal to "bw" selects the
            // black-and-white wording. The grid line takes its page and panel counts from
            // resolveGrid. The reference-image and attachment sections become "" when they don't
            // apply, and the blank filter below removes them.
            Iterable sections = CollectionsUtil.listOf(new String[]{
                    "Create an editable Inkwell manga comic project from the story below.",
                    ComposerKt.join("Visual style: ", visualStyle, "."),
                    "Style template selected: " + template.label + ". " + template.description,
                    ComposerKt.join(
                            "Color direction: ",
                            ObjectEquality.equal(template.colorMode, "bw") ?
                                    "black-and-white manga with strong ink contrast and screentones" :
                                    "full color manga with polished lighting and expressive color",
                            "."
                    ),
                    "Layout selected: " + resolveLayout().label + ". " + resolveLayout().description,
                    ComposerKt.format(
                            resolveGrid().pages,
                            resolveGrid().panelsPerPage,
                            "Create ",
                            " page(s) with ",
                            " panels per page. Preserve clear sequential pacing."
                    ),
                    hasReferenceImages ?
                            "Use the uploaded reference images for character likeness, style, and visual continuity." : "",
                    textAttachments.isEmpty() ? "" : toneText,
                    StringTrimming.trim(prompt).toString()
            });

            // Empty conditional sections and a prompt that is blank after trimming are removed
            // here, so the join leaves no empty paragraphs.
            ArrayList nonBlank = new ArrayList<>();
            for (Object section : sections) {
                if (!StringTrimming.isBlank((String) section)) {
                    nonBlank.add(section);
                }
            }
            // The kept sections are separated by one blank line ("\n\n").
            promptBody = ListJoiner.joinToString(nonBlank, "\n\n", null, null, null, 62);

        } else {
            // Without a template, the style, color, grid and reference-image lines are all left
            // out, so hasReferenceImages has no effect in this branch.
            String toneText2 =
                    "Use the attached text files as source material for the story, scenes, dialogue, and pacing.";

            Iterable sections = CollectionsUtil.listOf(new String[]{
                    "Layout selected: " + resolveLayout().label + ". " + resolveLayout().description,
                    textAttachments.isEmpty() ? "" : toneText2,
                    StringTrimming.trim(prompt).toString()
            });

            ArrayList nonBlank = new ArrayList<>();
            for (Object section : sections) {
                if (!StringTrimming.isBlank((String) section)) {
                    nonBlank.add(section);
                }
            }
            promptBody = ListJoiner.joinToString(nonBlank, "\n\n", null, null, null, 62);
        }

        List chars = characters;
        // An empty character list is treated like no list, so nothing is appended to the prompt
        // body.
        if (chars.isEmpty()) {
            chars = null;
        }

        if (chars != null) {
            List<CharacterInput> characterList = (List<CharacterInput>) (List<?>) chars;
            List<String> result = new ArrayList<>(ListMapping.collectionSizeOrDefault(characterList, 10));
            int i = 0;

            for (Object obj : characterList) {
                int index = i++;
                // A negative index can only come from the int counter overflowing, and in that
                // case the loop stops with an error instead of writing a wrong number.
                if (index < 0) {
                    CollectionsUtil.throwIndexOverflow();
                    throw null;
                }
                CharacterInput character = (CharacterInput) obj;
                String name = StringTrimming.trim(character.name).toString();
                String descText = StringTrimming.trim(character.description).toString();
                // A description that is blank after trimming leaves out the "Character notes" part
                // entirely, so descLine ends up as "".
                if (StringTrimming.isBlank(descText)) descText = null;

                String descLine;
                if (descText != null) {
                    descLine = ComposerKt.join(" Character notes: ", descText, ".");
                } else {
                    descLine = null;
                }
                if (descLine == null) descLine = "";

                // Numbers start at 1. For example, a second character named " Mina " with a blank
                // description gives "Character 2: Mina.".
                result.add("Character " + (index + 1) + ": " + name + "." + descLine);
            }

            // The character lines are joined with single newlines, and the "\n\n" argument sets
            // the block apart from the prompt body it is appended to.
            String charsBlock = ListJoiner.joinToString(result, "\n", "\n\n", null, null, 60);

            if (charsBlock != null) {
                return promptBody + charsBlock;
            }
        }

        return promptBody;
    }

    public final PanelLayout resolveLayout() {
        if (panelLayout == null) {
            // The layout must hold every panel of the grid. For example, totalPages 1 and
            // panelsPerPage 8 give a 2×4 grid, so a layout with panelCount 8 is searched for.
            int needed = resolveGrid().pages * resolveGrid().panelsPerPage;

            PanelLayout match = null;
            Iterator iterator = PanelLayouts.LAYOUTS.iterator();
            while (iterator.hasNext()) {
                PanelLayout candidate = (PanelLayout) iterator.next();
                // The first layout in list order with exactly that count wins. If none matches,
                // the first entry of LAYOUTS is used.
                if (candidate.panelCount == needed) {
                    match = candidate;
                    break;
                }
            }

            if (match == null) return (PanelLayout) ListJoiner.first(PanelLayouts.LAYOUTS);
            return match;
        }
        return panelLayout;
    }

    public final PageGrid resolveGrid() {
        if (panelLayout == null) {
            // Counts below 1 are raised to 1, so the grid always has at least one page and one
            // panel per page.
            int pages = totalPages < 1 ? 1 : totalPages;
            int panels = panelsPerPage;

            // Eight panels per page are split into pages of four. For example, totalPages 3 and
            // panelsPerPage 8 give a grid of 6 pages with 4 panels each.
            if (panels == 8) return new PageGrid(2 * pages, 4);

            return new PageGrid(pages, panels < 1 ? 1 : panels);
        } else {
            // An explicit layout overrides totalPages and panelsPerPage. The grid is one page of
            // the layout's panel count, or 2 pages of 4 for an 8-panel layout.
            int panels = panelLayout.panelCount;

            if (panels == 8) return new PageGrid(2, 4);

            return new PageGrid(1, panels < 1 ? 1 : panels);
        }
    }

    @Override
    public final boolean equals(Object anon) {
        if (this == anon) return true;
        if (!(anon instanceof ComicCreationInput)) return false;
        ComicCreationInput other = (ComicCreationInput) anon;

        if (!ObjectEquality.equal(prompt, other.prompt)) return false;
        // name, language, characters and textAttachments can never be null, so they are compared
        // with equals directly. The three nullable fields go through ObjectEquality.
        if (!name.equals(other.name)) return false;
        if (!ObjectEquality.equal(preset, other.preset)) return false;
        if (panelsPerPage != other.panelsPerPage) return false;
        if (totalPages != other.totalPages) return false;
        if (!language.equals(other.language)) return false;
        if (!ObjectEquality.equal(styleTemplate, other.styleTemplate)) return false;
        if (!characters.equals(other.characters)) return false;
        if (!ObjectEquality.equal(panelLayout, other.panelLayout)) return false;
        return textAttachments.equals(other.textAttachments);
    }

    @Override
    public final int hashCode() {
        // Uses the same ten fields as equals. A null preset, template or layout contributes 0.
        int textHash = DataClassSupport.hashString(ComposerKt.mix(prompt.hashCode() * 31, 31, name), 31, preset);
        int pageHash = ComposerKt.mixInt(panelsPerPage, textHash, 31);
        int languageHash = ComposerKt.mix(ComposerKt.mixInt(totalPages, pageHash, 31), 31, language);
        int templateHash = 0;
        StyleTemplate template = styleTemplate;
        if (template != null) templateHash = template.hashCode();

        int withTemplate = 31 * (languageHash + templateHash);
        // Each field is folded in as 31 × (running hash + field hash), so the order of the fields
        // changes the result.
        int withCharacters = 31 * (characters.hashCode() + withTemplate);

        PanelLayout layout = panelLayout;
        int layoutHash = 0;
        if (layout != null) layoutHash = layout.hashCode();

        return (31 * (withCharacters + layoutHash)) + textAttachments.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.builderOf(
                "ComicCreationInput(prompt=",
                prompt, ", name=", name, ", preset="
        );
        sb.append(preset).append(", panelsPerPage=").append(panelsPerPage).append(", totalPages=");
        sb.append(totalPages).append(", language=").append(language).append(", styleTemplate=");
        sb.append(styleTemplate).append(", characters=").append(characters);
        sb.append(", panelLayout=").append(panelLayout).append(", textAttachments=");
        sb.append(textAttachments).append(")");
        return sb.toString();
    }
}
